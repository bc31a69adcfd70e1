/*
 * Renders a list of properties as one string. Each element is converted with property_to_html, a
 * constant separator goes between the parts, and the pieces are concatenated.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

@SuppressWarnings("all")
public class properties_to_html_0_0 extends Strategy 
{ 
  public static properties_to_html_0_0 instance = new properties_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("properties_to_html_0_0");
    IStrategoTerm html_parts=null;
    // map fails as a whole if any single element fails to convert, so one bad property fails the
    // whole rendering.
    term = map_1_0.instance.invoke(context, term, property_to_html_0_0.instance);
    if(term != null)
    {
      html_parts = term;
      // Example: parts [a, b] become [a, sep, b], which concat_strings then joins into one string.
      // A one-element or empty list gets no separator.
      term = separate_by_0_1.instance.invoke(context, html_parts, trans.const645);
      if(term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    /* finish up */

    context.popOnFailure();
    return null;
  }
}
