/*
 * Applies resolve_var_refs_0_2 to the incoming term with the original variables and metadata read
 * from the shared references, returning its result, or null when resolution fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_set_property_0_4_lifted1 extends Strategy 
{ 
  TermReference originalVariables_3_0; 
  TermReference metadata_3_1; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do
    {
      term = resolve_var_refs_0_2.instance.invoke(context, term, originalVariables_3_0.value, metadata_3_1.value);
      if (term == null)
      {
        return null;
      }
      return term;
    }
    while (false);
  }
}
