package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects the completions of the placeholder into the caller's indexed set of suggestions.
 */
final class get_proposals_list_5_0_lifted0 extends Strategy 
{ 
  TermReference suggestion_is5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unbound suggestion set fails before any completions are collected.
    if(suggestion_is5.value == null)
      return null;
    // The collector's result is returned as is, so its failure is this strategy's failure.
    current = suggest_completions_0_1.instance.invoke(context, current, suggestion_is5.value);
    if(current != null)
      return current;
    else
      return null;
  }
}
