/*
 * Renders a term's constructor and arity as one string. The constructor name and the argument
 * count are each formatted through an interpolation template, then joined with a separator
 * constant and concatenated. Every step can fail, and any failure makes the whole strategy fail
 * after popping the trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;

public class pp_cons_0_0 extends Strategy 
{ 
  public static pp_cons_0_0 instance = new pp_cons_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept because term is reused for each intermediate result while later steps still need the
    // input.
    final IStrategoTerm original = term;

    context.push("pp_cons_0_0");
    term = get_constructor_0_0.instance.invoke(context, original);
    if(term != null)
    {
      term = internal_string_interpolation_0_2.instance.invoke(context, original, term, trans.const400);
      if(term != null)
      {
        IStrategoTerm constructorText = term;
        term = get_arguments_0_0.instance.invoke(context, original);
        if(term != null)
        {
          // Counts the argument list, so a term with three arguments yields 3 before formatting.
          term = length_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = internal_string_interpolation_0_2.instance.invoke(context, original, term, trans.const640);
            if(term != null)
            {
              term = factory.makeListCons(constructorText,
                  factory.makeListCons(trans.const403,
                  factory.makeListCons(term, (IStrategoList)trans.constNil0)));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Annotating with the empty list leaves the resulting string with no annotations.
                term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
