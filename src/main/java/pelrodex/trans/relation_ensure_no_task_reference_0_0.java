package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the input, when it refers to no task (holds no Result(_)); a relation tuple
 * can only be stored for known terms.
 */
public class relation_ensure_no_task_reference_0_0 extends Strategy 
{ 
  public static relation_ensure_no_task_reference_0_0 instance = new relation_ensure_no_task_reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_ensure_no_task_reference_0_0");
    IStrategoTerm refs = dependent_tasks_0_0.instance.invoke(context, term);
    // dependent_tasks must succeed and return an empty list. If it fails, the input is rejected as
    // well.
    if(refs != null && refs.getSubtermCount() == 0)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
