/*
 * Creates two tasks for the same input and context: a warning task carrying msg with an empty list
 * argument, then a fail task. It returns the fail task's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class properties_warning_task_0_2 extends Strategy 
{ 
  public static properties_warning_task_0_2 instance = new properties_warning_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    context.push("properties_warning_task_0_2");
    IStrategoTerm original=null;
    original = term;
    term = task_create_warning_0_3.instance.invoke(context, term, ctx, trans.constNil0, msg);
    if(term != null)
    {
      // The warning task's result is dropped; only its success matters, and the fail task is built
      // from the original input.
      term = original;
      term = task_create_fail_0_1.instance.invoke(context, term, ctx);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    /* finish up */

    context.popOnFailure();
    return null;
  }
}
