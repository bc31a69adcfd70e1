/*
 * Passes the input and its six arguments unchanged to the runtime primitive task_api_add_task,
 * with a context frame pushed before the call and popped once after it on either outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Adds a task to the task engine; returns its reference Result(id).
 */
public class task_add_task_0_6 extends Strategy 
{ 
  public static task_add_task_0_6 instance = new task_add_task_0_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies, IStrategoTerm instruction, IStrategoTerm type, IStrategoTerm storage_type, IStrategoTerm short_circuit)
  {
    context.push("task_add_task_0_6");
    IStrategoTerm result = context.invokePrimitive("task_api_add_task", term, Term.NO_STRATEGIES, new IStrategoTerm[]{partition, dependencies, instruction, type, storage_type, short_circuit});
    // A null from the primitive is a failure; the frame is popped with popOnFailure first so the
    // context stack stays balanced when the strategy fails.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
