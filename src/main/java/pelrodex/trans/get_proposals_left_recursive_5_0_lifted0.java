package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects, for the (sort, term) pair, the completions that extend the term to the right into the
 * caller's indexed set of suggestions.
 */
final class get_proposals_left_recursive_5_0_lifted0 extends Strategy 
{ 
  TermReference suggestion_is3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unbound suggestion set fails before any completions are asked for.
    if(suggestion_is3.value == null)
      return null;
    // The collector's result is passed on; its failure fails this strategy.
    current = suggest_completions_left_rec_0_1.instance.invoke(context, current, suggestion_is3.value);
    if(current != null)
      return current;
    else
      return null;
  }
}
