/*
 * Adapts replace_ref_with_exp_0_3 to the one-argument strategy form, reading the three shared
 * cells when it is invoked. Its null result counts as failure, which the enclosing try treats as
 * "keep the input".
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_3_lifted1 extends Strategy 
{
TermReference variables;
TermReference expAsVars;
TermReference metadata;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
IStrategoTerm current = term;
  current = replace_ref_with_exp_0_3.instance.invoke(context, current, variables.value, expAsVars.value, metadata.value);if(current != null)
{ 
return current;
}
return null;
    
  }
}
