package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates, in the partition ctx, the task that has the results of the first of the input tasks that has results: Choice(tasks). Returns the task.
 */
public class task_create_choice_0_1 extends Strategy 
{ 
  public static task_create_choice_0_1 instance = new task_create_choice_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_choice_0_1");
    // The input, the alternative tasks, becomes the single argument of Choice. This is the
    // instruction that task_short_circuit_0_0 accepts.
    term = new_task_0_1.instance.invoke(context, factory.makeAppl(Main._consChoice_1, term), ctx);
    if(term == null)
    {
      // A failure of new_task_0_1 pops this frame as a failure and passes null on.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
