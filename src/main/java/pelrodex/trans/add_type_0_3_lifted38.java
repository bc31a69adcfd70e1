/*
 * Types a subquery. It runs add_types_to_subquery_0_3 on the query in query2 with the metadata,
 * variables and constraints, expects a pair, and binds queryq0 to its first element and type12 to
 * its second. It returns the pair, and fails when query2 is unbound, the call fails, or the result
 * is not a 2-tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_type_0_3_lifted38 extends Strategy 
{ 
  TermReference query2;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq0;
  TermReference type12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (query2.value != null)
    {
      // All four cells are read at call time and must already be set by the creator of this
      // strategy.
      term = add_types_to_subquery_0_3.instance.invoke(context, query2.value, metadata211.value, variablesplustypes60.value, constraints70.value); 
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // If a cell was bound earlier, the new element must match it or the strategy fails; the
        // caller reads the bindings afterwards.
        if (queryq0.value == null) queryq0.value = term.getSubterm(0);
        else if (queryq0.value != term.getSubterm(0) && !queryq0.value.match(term.getSubterm(0))) return null;
        if (type12.value == null) type12.value = term.getSubterm(1);
        else if (type12.value != term.getSubterm(1) && !type12.value.match(term.getSubterm(1))) return null;
        return term;
      }
    }
    return null;
  }

}
