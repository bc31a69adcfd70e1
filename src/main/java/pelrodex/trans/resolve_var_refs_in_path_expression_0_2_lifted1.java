/*
 * Gives alltd a resolver that uses the full variable list and metadata; a null result lets alltd
 * descend into the node's children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_2_lifted1 extends Strategy 
{
TermReference variables;
TermReference metadata;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm current = term;
  current = resolve_var_ref_0_2.instance.invoke(context, current, variables.value, metadata.value);if(current != null)
{ 
return current;
}
return null;
    
  }
}
