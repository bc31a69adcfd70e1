package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: builds the property's value val4.
 * @see pelrodex.trans.new_prop_0_4
 */
final class new_prop_0_4_lifted1 extends Strategy 
{ 
  TermReference val4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored. While val4 is unbound this yields null, so the strategy fails.
    return val4.value;
  }
}
