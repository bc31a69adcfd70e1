/*
 * Ignores its input term and always returns the same shared constant, so this one instance serves
 * as a fold's start value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Start value of the crush: the empty list.
 */
final class collect_all_annos_2_2_0_lifted0 extends Strategy 
{ 
  public static final collect_all_annos_2_2_0_lifted0 instance = new collect_all_annos_2_2_0_lifted0();

  /**
   * The current term is never read.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    return trans.constNil0;
  }
}
