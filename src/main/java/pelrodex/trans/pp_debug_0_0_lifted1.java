package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The per-node step of pp_debug's traversal: reports the node through lifted2 when it cannot be
 * printed, and always succeeds with the node unchanged.
 */
final class pp_debug_0_0_lifted1 extends Strategy
{
  public static final pp_debug_0_0_lifted1 instance = new pp_debug_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The result of lifted2 is ignored, so a failed report neither stops the traversal nor changes
    // the node.
    pp_debug_0_0_lifted2.instance.invoke(context, term);
    return term;
  }
}
