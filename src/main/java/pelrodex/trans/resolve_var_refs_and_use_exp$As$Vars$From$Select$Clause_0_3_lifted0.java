/*
 * Decides what happens at each node during the first top-down pass. Subquery nodes and aggregates
 * succeed as they are, which stops the traversal from entering them. Any other node is resolved
 * against variables and expAsVars, and then has the replacement tried on it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted0 extends Strategy 
{
/**
 * The caller must assign all three cells before invoke runs, because they are dereferenced without
 * a null check.
 */
TermReference metadata;
TermReference variables;
TermReference expAsVars;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm current = term;
// subqueries are left untouched
if(!(current.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)current).getConstructor())) {
current = term;
term = current;
  // A non-null result marks an aggregate and is returned as-is, so alltd does not descend into it.
  current = is_aggregate_0_0.instance.invoke(context, current);if(current == null) {
current = resolve_var_ref_within_query_0_2.instance.invoke(context, term, variables.value, expAsVars.value);
  if(current != null)
{
resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted1 replaceRef = new resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted1();
    replaceRef.variables = variables;replaceRef.expAsVars = expAsVars;replaceRef.metadata = metadata;

  // try keeps the resolved term when replaceRef fails, so a resolved reference without a
  // replacement still counts as success.
  current = try_1_0.instance.invoke(context, current, replaceRef);
    if(current != null)
    { 
    return current;
    }
}
  }
}
// Null here means the node could not be resolved, and alltd then descends into its children.
return current;    
    
  }
}
