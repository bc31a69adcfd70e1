/*
 * Lets collect_all_annos_2_2_0 serve as the per-element step of a fold. It passes strategy and
 * combine, in that order, with the current term, and returns null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class crush_annos_2_4_0_lifted0 extends Strategy 
{ 
  Strategy strategy;
  Strategy combine;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = collect_all_annos_2_2_0.instance.invoke(context, current, strategy, combine);
    if(current == null) return null;
    return current;
  }
}
