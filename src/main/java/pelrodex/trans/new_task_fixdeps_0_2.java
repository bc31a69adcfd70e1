/*
 * Creates a task from caller-given dependencies. dependent_tasks_0_0 is applied to the
 * dependencies parameter instead of the instruction, and its result goes to new_task_0_2 with the
 * instruction and partition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class new_task_fixdeps_0_2 extends Strategy 
{ 
  public static new_task_fixdeps_0_2 instance = new new_task_fixdeps_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies) {
    context.push("new_task_fixdeps_0_2");
    IStrategoTerm instruction = null;
    instruction = term;
    // The input to dependent_tasks_0_0 here is the dependencies parameter; the instruction is only
    // forwarded.
    term = dependent_tasks_0_0.instance.invoke(context, dependencies);
    if(term != null)
    {
      term = new_task_0_2.instance.invoke(context, instruction, partition, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
