package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

/**
 * Adds one completion, a (label, expanded term) pair, to the indexed set of completions that is
 * the current term; yields the set.
 */
public class add_completions_0_1 extends Strategy 
{ 
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completion)
  {
    context.push("add_completions_0_1");
    // A failing iset_add fails this strategy as well. Otherwise the result of iset_add, not the
    // completion, becomes the current term.
    term = iset_add_0_1.instance.invoke(context, term, completion);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
