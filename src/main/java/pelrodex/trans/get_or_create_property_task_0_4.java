package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task of the property kind of the input: the one it is annotated with, else a new one from
 * the property rules in the scopes new_uris, else a new lookup.
 */
public class get_or_create_property_task_0_4 extends Strategy 
{ 
  public static get_or_create_property_task_0_4 instance = new get_or_create_property_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm old_uris, IStrategoTerm new_uris)
  {
    context.push("get_or_create_property_task_0_4");
    // The annotated task always wins. The two create steps run only when the term carries no task
    // for this kind.
    IStrategoTerm task = get_property_task_0_1.instance.invoke(context, term, kind);
    if(task == null)
      task = create_property_task_0_3.instance.invoke(context, term, ctx, kind, new_uris);
    if(task == null)
      task = create_property_task_0_2.instance.invoke(context, term, ctx, kind);
    // Fails only when all three steps fail. The frame pushed above is popped on both exits.
    if(task == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return task;
  }
}
