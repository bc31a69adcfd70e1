package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recursion of bottomup: SRTS_all hands it every subterm, which is rewritten bottom-up with
 * s90 in turn.
 */
final class normalize_after_0_0_lifted1 extends Strategy
{
  Strategy s90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // s90 must be set before invoke, and the same s90 serves every level of the recursion.
    return bottomup_1_00.instance.invoke(context, term, s90);
  }
}
