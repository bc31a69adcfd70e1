package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (SelectElem, ExpAsVar) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where555 is that pair, binding the rule's result in res78; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_0_lifted7 extends Strategy 
{ 
  TermReference dyn_rule_where555;
  TermReference res78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where555.value;
    // Checked before any getSubterm call, so an unbound value or a tuple of other arity is never
    // indexed.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // aux_is_expanded_0_1 receives the whole pair as its term argument.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first result binds res78; a later one must equal it by identity or match, or the rule
    // fails.
    if (res78.value == null) res78.value = term;
    else if (res78.value != term && !res78.value.match(term)) return null;
    return term;
  }
}
