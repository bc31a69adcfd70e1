/*
 * Succeeds with the input when is_elem_contained_more_than_once_0_1 accepts it against
 * propertyrefs0's value, and returns null otherwise; propertyrefs0 must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted98 extends Strategy 
{ 
  TermReference propertyrefs0;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = is_elem_contained_more_than_once_0_1.instance.invoke(ctx, term, propertyrefs0.value);
    if (term == null) return null;
    return term;
  }
}
