/*
 * Turns a call to collect_all_annos_2_2_0 with s63 and un2 into a one-argument Strategy. Both
 * fields must be set before invoke, because they are passed through as they are.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class crush_annos_2_3_0_lifted2 extends Strategy 
{ 
  Strategy s63;
  Strategy un2;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = collect_all_annos_2_2_0.instance.invoke(context, current, s63, un2);
    if(current == null) return null;
    return current;
  }
}
