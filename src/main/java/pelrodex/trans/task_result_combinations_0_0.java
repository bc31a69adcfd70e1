package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The input once for each combination of results of the evaluated tasks it refers to, as a list.
 */
public class task_result_combinations_0_0 extends Strategy 
{ 
  public static task_result_combinations_0_0 instance = new task_result_combinations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_result_combinations_0_0");
    // No term arguments are passed, so the task references must be inside the input term itself.
    IStrategoTerm result = context.invokePrimitive("task_api_result_combinations", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(result == null)
    {
      // A null from the primitive is a failure; the frame is popped before it propagates.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
