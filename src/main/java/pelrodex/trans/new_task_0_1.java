/*
 * Creates a task for an instruction in a partition. dependent_tasks_0_0 computes the dependencies
 * from the instruction itself, and new_task_0_2 receives the instruction, the partition and those
 * dependencies; if either call fails, the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class new_task_0_1 extends Strategy 
{ 
  public static new_task_0_1 instance = new new_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition) {
    context.push("new_task_0_1");
    IStrategoTerm instruction = null;
    // The instruction is kept here because term is overwritten by the dependency result.
    instruction = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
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
