package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects from one annotation with collect_all_annos_2_2_0 over sa0 and un1, which must be set
 * first; null means failure.
 */
final class crush_annos_2_4_0_lifted2 extends Strategy 
{ 
  /**
   * Both fields must be set before invoke. They are passed unchanged to every collect_all_annos
   * call.
   */
  Strategy sa0;
  Strategy un1;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = collect_all_annos_2_2_0.instance.invoke(context, current, sa0, un1);
    if(current == null) return null;
    return current;
  }
}
