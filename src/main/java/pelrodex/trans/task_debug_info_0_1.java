package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Debug information of the tasks that the argument selects (a partition, a task Result(id), a list of those, or None() for every task): a list of (id, dependencies, instruction, results) tuples, results being the list of results, or Fail() or None() (not evaluated).
 */
public class task_debug_info_0_1 extends Strategy 
{ 
  public static task_debug_info_0_1 instance = new task_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm selection)
  {
    context.push("task_debug_info_0_1");
    // The selection is the only term argument. None() selects every task; a partition, a
    // Result(id), or a list of them narrows it.
    IStrategoTerm result = context.invokePrimitive("task_api_debug_info", term, Term.NO_STRATEGIES, new IStrategoTerm[]{selection});
    if(result == null)
    {
      // A null from the primitive pops this frame as a failure.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
