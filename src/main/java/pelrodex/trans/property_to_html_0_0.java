/*
 * Prints each half of a (kind, value) pair separately, then joins four strings in the order
 * opening constant, kind, closing constant, value. The property prints only when every part
 * succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * One property (kind, value) as HTML: the kind's name in bold, then the value as text:
 * (Type(), Type("VERTEX")) -> "<b>Type</b>: Type(\"VERTEX\")".
 */
public class property_to_html_0_0 extends Strategy 
{ 
  public static property_to_html_0_0 instance = new property_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("property_to_html_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Both halves are printed before either is checked. A failed half leaves null, which fails
      // the whole property.
      IStrategoTerm kind = pp_nabl_prop_name_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm value = pp_property_0_0.instance.invoke(context, term.getSubterm(1));
      if(kind != null && value != null)
      {
        // concat_strings takes a list of strings, so each piece must already be a string term.
        term = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(trans.constPropertyOpen0, kind, trans.constPropertyClose0, value));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for a term that is not a 2-tuple, a half that fails to print, or a failed join. The
    // push at the start is always matched by exactly one pop.
    context.popOnFailure();
    return null;
  }
}
