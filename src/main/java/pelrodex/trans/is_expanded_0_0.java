package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The dynamic rule is-expanded: succeeds on a (placeholder, injected placeholder) pair for which
 * suggest_completions has already set the rule, that is, whose injection has been expanded once.
 * The alternatives, one for each injection pair, are split over fragments 2, 1 and 0.
 */
public class is_expanded_0_0 extends Strategy 
{ 
  public static is_expanded_0_0 instance = new is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_expanded_0_0");
    term = is_expanded_0_0_fragment_2.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
