package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task of the property kind of the input: the one it is annotated with, else a new one.
 */
public class get_or_create_property_task_0_2 extends Strategy 
{ 
  public static get_or_create_property_task_0_2 instance = new get_or_create_property_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)
  {
    context.push("get_or_create_property_task_0_2");
    // An annotated task is preferred; a new task is created only when the lookup fails.
    IStrategoTerm task = get_property_task_0_1.instance.invoke(context, term, kind);
    if(task == null)
      task = create_property_task_0_2.instance.invoke(context, term, ctx, kind);
    // Fails only when both the lookup and the creation fail.
    if(task == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return task;
  }
}
