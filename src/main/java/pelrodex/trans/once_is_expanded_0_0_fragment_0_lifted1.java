package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Query, Legacy10Query) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where495 is that pair, binding the rule's result in res72; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_0_lifted1 extends Strategy 
{ 
  TermReference dyn_rule_where495;
  TermReference res72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where495.value;
    // Checked before any getSubterm call, so an unbound value or a tuple of other arity is never
    // indexed.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // aux_is_expanded_0_1 receives the whole pair as its term argument.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first result binds res72; a later one must equal it by identity or match, or the rule
    // fails.
    if (res72.value == null) res72.value = term;
    else if (res72.value != term && !res72.value.match(term)) return null;
    return term;
  }
}
