/*
 * Resolves a reference against the tail of the variable list and, only if that fails, against the
 * full list. It fails when neither attempt resolves the reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_2_lifted2 extends Strategy 
{
TermReference variablesTail;
TermReference variables;
TermReference metadata;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm current = term;
// The second attempt needs the original node, because a failed first attempt leaves current null.
IStrategoTerm firstInput = term;
IStrategoTerm secondInput = term;
current = firstInput;
  // try the remaining variables first, then all of them
  current = resolve_var_ref_0_2.instance.invoke(context, current, variablesTail.value, metadata.value);if(current == null)
{
current = secondInput;
  // With variables [a, b, c], a reference that [b, c] cannot resolve is retried against [a, b, c].
  current = resolve_var_ref_0_2.instance.invoke(context, current, variables.value, metadata.value);if(current == null)
{
return null;
}
}
return current;
    
  }
}
