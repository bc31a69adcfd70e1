/*
 * Turns a property name term into display text. The zero-argument Type constructor maps straight
 * to a constant. Any other term is written as a string, passed through two substring replacements
 * and given an upper-case first letter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_nabl_prop_name_0_0 extends Strategy 
{ 
  public static pp_nabl_prop_name_0_0 instance = new pp_nabl_prop_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_nabl_prop_name_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consType_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.const642;
      context.popOnSuccess();
      return term;
    }
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The replacements run in sequence, so the second sees the output of the first; swapping
      // them could change the text when the first produces what the second looks for.
      term = string_replace_0_2.instance.invoke(context, term, trans.const643, trans.const384);
      if(term != null)
      {
        term = string_replace_0_2.instance.invoke(context, term, trans.const323, trans.const529);
        if(term != null)
        {
          term = upper_case_first_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
