/*
 * Tries origin_track_forced_1_0 with s210 on the current term. Only if that fails does it fall
 * back to to_outline_node_2_0 with s111 and s210.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class custom_label_outline_2_0_lifted0 extends Strategy 
{ 
  Strategy s111;
  Strategy s210;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The input is kept because a failed first attempt leaves current null, and the fallback must
    // start from the input.
    IStrategoTerm currentOrigin = current;
    current = origin_track_forced_1_0.instance.invoke(context, current, s210);
    if(current == null)
    {
      current = to_outline_node_2_0.instance.invoke(context, currentOrigin, s111, s210);
      if(current == null) return null;
    }
    return current;
  }
}
