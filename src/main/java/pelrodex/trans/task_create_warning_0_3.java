package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Creates, in the partition ctx, the task of the warning message on the input, given when all triggers fire: Msg(Warn(), term, message, triggers, []). Returns the task.
 */
public class task_create_warning_0_3 extends Strategy 
{ 
  public static task_create_warning_0_3 instance = new task_create_warning_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm triggers, IStrategoTerm message)
  {
    ITermFactory factory = context.getFactory();
    context.push("task_create_warning_0_3");
    // Msg takes kind, term, message, triggers, then an empty list. Message comes before triggers
    // here, although the method takes triggers first.
    term = new_task_0_1.instance.invoke(context, factory.makeAppl(Main._consMsg_5, factory.makeAppl(Main._consWarn_0), term, message, triggers, trans.constNil0), ctx);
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
