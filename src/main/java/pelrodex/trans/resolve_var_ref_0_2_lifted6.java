package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the resolved aggregation bound in aggrq0; fails when it is unbound.
 */
final class resolve_var_ref_0_2_lifted6 extends Strategy 
{ 
  TermReference aggrq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input term is ignored; while aggrq0 is unbound, this returns null, which is failure.
    return aggrq0.value;
  }
}
