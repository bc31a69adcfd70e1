package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (SelectOrModify, SelectClause) pairs: applies a looked-up rule when the term bound
 * in dyn_rule_where535 is that pair, binding the rule's result in res76; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_0_lifted5 extends Strategy 
{ 
  TermReference dyn_rule_where535;
  TermReference res76;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where535.value;
    // Checked before any getSubterm call, so an unbound value or a tuple of other arity is never
    // indexed.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // aux_is_expanded_0_1 receives the whole pair as its term argument.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first result binds res76; a later one must equal it by identity or match, or the rule
    // fails.
    if (res76.value == null) res76.value = term;
    else if (res76.value != term && !res76.value.match(term)) return null;
    return term;
  }
}
