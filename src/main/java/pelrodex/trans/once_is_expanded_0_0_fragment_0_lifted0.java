package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Query, Legacy11Query) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where485 is that pair, binding the rule's result in res71; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where485;
  TermReference res71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where485.value;
    // Checked before any getSubterm call, so an unbound value or a tuple of other arity is never
    // indexed.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // aux_is_expanded_0_1 receives the whole pair as its term argument.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first result binds res71; a later one must equal it by identity or match, or the rule
    // fails.
    if (res71.value == null) res71.value = term;
    else if (res71.value != term && !res71.value.match(term)) return null;
    return term;
  }
}
