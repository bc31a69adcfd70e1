/*
 * Works like type_task_0_1, but forwards oldUris and newUris to get_or_create_property_task_0_4
 * along with ctx and trans.constType5.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_task_0_4 extends Strategy 
{ 
  public static type_task_0_4 instance = new type_task_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind, IStrategoTerm oldUris, IStrategoTerm newUris)
  {
    context.push("type_task_0_4");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = term;
    result = get_or_create_property_task_0_4.instance.invoke(context, current, ctx, trans.constType5, oldUris, newUris);
    // A null from the task call makes this strategy fail; otherwise the task term is returned
    // unchanged.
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
