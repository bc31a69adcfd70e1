package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recursion of bottomup: SRTS_all hands it every subterm, which is rewritten bottom-up with
 * s91 in turn.
 */
final class normalize_before_0_0_lifted10 extends Strategy
{
  Strategy s91;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // s91 must be set before the traversal starts; every subterm at every depth reuses the same
    // s91.
    return bottomup_1_01.instance.invoke(context, term, s91);
  }
}
