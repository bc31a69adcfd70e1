package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The alltd step: fails where resolve_var_ref does not apply, so alltd descends into the children.
 */
final class resolve_var_refs_0_2_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Reads both references on every call, so each node is resolved against the variables and
    // metadata bound at that moment.
    return resolve_var_ref_0_2.instance.invoke(context, term, variables.value, metadata.value);
  }
}
