package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recursion of bottomup: SRTS_all hands it every subterm, which is rewritten bottom-up with
 * s92 in turn.
 */
final class copy_graph_name_to_queries_without_one_0_0_lifted2 extends Strategy
{
  /**
   * Must be set before invoke. Every subterm is rewritten bottom-up with this same strategy.
   */
  Strategy s92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return bottomup_1_02.instance.invoke(context, term, s92);
  }
}
