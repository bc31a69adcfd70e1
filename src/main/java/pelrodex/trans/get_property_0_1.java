package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The value of the property kind (Type(), for example) of the term: the first result of the
 * property task the term is annotated with. Fails when the term has no such task, or the task has
 * not been evaluated or has no result.
 */
public class get_property_0_1 extends Strategy 
{ 
  public static get_property_0_1 instance = new get_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind)
  {
    context.push("get_property_0_1");
    IStrategoTerm task = get_property_task_0_1.instance.invoke(context, term, kind);
    // The results primitive is skipped when no task is annotated.
    IStrategoTerm results = task == null ? null : context.invokePrimitive("task_api_get_results", task, Term.NO_STRATEGIES, new IStrategoTerm[]{task});
    // A result that is not a list, or an empty list, fails just like a missing task.
    if (results == null || results.getTermType() != IStrategoTerm.LIST || ((IStrategoList)results).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Only the head is returned; any further results of the task are dropped.
    return ((IStrategoList)results).head();
  }

}
