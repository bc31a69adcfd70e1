/*
 * Adapts resolve_var_ref_0_2 to the one-argument form that alltd needs, passing the current values
 * of the variables and metadata cells.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted2 extends Strategy 
{
TermReference variables;
TermReference metadata;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm current = term;
  // Null means the node is not a resolvable reference, and alltd then continues into its children.
  current = resolve_var_ref_0_2.instance.invoke(context, current, variables.value, metadata.value);if(current != null)
{ 
return current;
}
return null;
    
  }
}
