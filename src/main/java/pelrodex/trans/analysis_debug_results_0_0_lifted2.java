/*
 * Handles one unevaluated task for map. It calls task_debug_info_0_1 with the task as both input
 * and term argument, and returns its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.try_1_0;

final class analysis_debug_results_0_0_lifted2 extends Strategy 
{ 
   
  public static final analysis_debug_results_0_0_lifted2 instance = new analysis_debug_results_0_0_lifted2();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null; 
    input = term;
    term = task_debug_info_0_1.instance.invoke(context, input, term);
    if(term != null)
    {
      // try with _Fail passes the result through unchanged, so only a failure of
      // task_debug_info_0_1 fails this element.
      term = try_1_0.instance.invoke(context, term, _Fail.instance);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
