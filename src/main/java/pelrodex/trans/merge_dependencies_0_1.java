package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The tasks that the input refers to, followed by those of deps that are not among them.
 */
public class merge_dependencies_0_1 extends Strategy 
{ 
  public static merge_dependencies_0_1 instance = new merge_dependencies_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm deps)
  {
    context.push("merge_dependencies_0_1");
    // The input and deps go to dependent_tasks_0_0 as one pair, and its failure becomes this
    // strategy's failure.
    term = dependent_tasks_0_0.instance.invoke(context, context.getFactory().makeTuple(term, deps));
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
