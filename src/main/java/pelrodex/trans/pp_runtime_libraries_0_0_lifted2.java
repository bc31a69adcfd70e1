/*
 * Message strategy for pp_runtime_libraries_0_0_lifted1: it ignores its input and always yields
 * trans.const515, which debug_1_0 uses as its message.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pp_runtime_libraries_0_0_lifted2 extends Strategy 
{   public static final pp_runtime_libraries_0_0_lifted2 instance = new pp_runtime_libraries_0_0_lifted2(); 

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const515;
    return term;
  }
}
