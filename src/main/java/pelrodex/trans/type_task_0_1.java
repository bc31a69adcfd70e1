/*
 * Gets or creates the task for the trans.constType5 property of the term in the given ctx by
 * calling get_or_create_property_task_0_2. It returns that task term, or null if the call fails,
 * and pops the context stack to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_task_0_1 extends Strategy 
{ 
  public static type_task_0_1 instance = new type_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    context.push("type_task_0_1");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = term;
    result = get_or_create_property_task_0_2.instance.invoke(context, current, ctx, trans.constType5);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    context.popOnSuccess();
    term = current;
    return term;
  }

}
