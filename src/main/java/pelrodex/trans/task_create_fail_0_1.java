package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates, in the partition ctx, a task that has no results: Fail(). Returns the task.
 */
public class task_create_fail_0_1 extends Strategy 
{ 
  public static task_create_fail_0_1 instance = new task_create_fail_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("task_create_fail_0_1");
    // The input term is not used. The instruction is always the shared Fail() constant, placed in
    // partition ctx.
    term = new_task_0_1.instance.invoke(context, trans.constFail0, ctx);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
