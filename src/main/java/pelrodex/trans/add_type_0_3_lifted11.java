/*
 * Tests the current term with is_compatible_type_0_2 against the value held in x3 and the bound
 * metadata. It returns that call's result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted11 extends Strategy 
{ 
  TermReference x3;
  TermReference metadata211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both cells are read through .value at call time, so the caller must set them before
    // invoking.
    term = is_compatible_type_0_2.instance.invoke(context, term, x3.value, metadata211.value); 
    if (term == null) return null;
    return term;
  }

}
