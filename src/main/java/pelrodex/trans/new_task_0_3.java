/*
 * Creates a task with a type and storage type supplied by the caller. dependent_tasks_0_0 computes
 * the dependencies from the instruction, and new_task_0_4 receives the instruction, partition,
 * dependencies, type and storagetype directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class new_task_0_3 extends Strategy 
{ 
  public static new_task_0_3 instance = new new_task_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm type, IStrategoTerm storagetype) {
    context.push("new_task_0_3");
    IStrategoTerm instruction = null;
    // The instruction is saved because term is replaced by the dependency result.
    instruction = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = new_task_0_4.instance.invoke(context, instruction, partition, term, type, storagetype);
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
