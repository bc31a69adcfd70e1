/*
 * Same as add_type_0_3_lifted38, but it reads the query from query3 and binds the typed query and
 * its type into queryq1 and type13. It fails when query3 is unbound, the subquery call fails, or
 * the result is not a pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted39 extends Strategy 
{ 
  TermReference query3;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq1;
  TermReference type13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (query3.value != null)
    {
      // The result must be a 2-tuple; any other shape, or failure of add_types_to_subquery_0_3,
      // makes the strategy return null.
      term = add_types_to_subquery_0_3.instance.invoke(context, query3.value, metadata211.value, variablesplustypes60.value, constraints70.value); 
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // Each element either binds an empty cell or must match the value already there; a
        // mismatch fails the strategy.
        if (queryq1.value == null) queryq1.value = term.getSubterm(0);
        else if (queryq1.value != term.getSubterm(0) && !queryq1.value.match(term.getSubterm(0))) return null;
        if (type13.value == null) type13.value = term.getSubterm(1);
        else if (type13.value != term.getSubterm(1) && !type13.value.match(term.getSubterm(1))) return null;
        return term;
      }
    }
    return null;
  }

}
