/*
 * Builds a string from the input name. It interpolates the name with a constant argument, places a
 * constant in front of the result, concatenates the two, and returns the string with its
 * annotations cleared.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

@SuppressWarnings("all")
public class project_srcgen_dir_0_0 extends Strategy 
{ 
  public static project_srcgen_dir_0_0 instance = new project_srcgen_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("project_srcgen_dir_0_0");
    IStrategoTerm name=null;
    // The input is bound to name and passed both as the current term and as an interpolation
    // argument. If interpolation fails, the whole strategy fails.
    term = internal_string_interpolation_0_2.instance.invoke(context, (name = term), name, trans.const1805);
    if(term != null)
    {
      // Forms the two-element list [constant, interpolated] so that concat_strings joins them in
      // that order.
      term = factory.makeListCons(trans.const1806,factory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Replaces any annotations on the joined string with the empty list.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    
    /* finish up */

    context.popOnFailure();
    return null;
  }
}
