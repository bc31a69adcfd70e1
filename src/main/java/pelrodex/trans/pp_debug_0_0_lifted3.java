/*
 * Ignores its input and always returns trans.const515, which pp_debug_0_0_lifted2 hands to
 * debug_1_0 as its message.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_debug_0_0_lifted3 extends Strategy 
{ 
  public static final pp_debug_0_0_lifted3 instance = new pp_debug_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const515;
    return term;
  }
}
