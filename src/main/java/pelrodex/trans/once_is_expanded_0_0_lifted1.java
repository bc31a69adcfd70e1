package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Modification, UpdateClause) pairs: applies a looked-up rule when the term bound
 * in dyn_rule_where125 is that pair, binding the rule's result in res7; null skips the rule.
 */
final class once_is_expanded_0_0_lifted1 extends Strategy 
{ 
  TermReference dyn_rule_where125;
  TermReference res7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where125.value;
    // Null, a non-tuple or a tuple of another arity fails without applying the rule.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // The match uses constructor identity, not name equality.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // res7 binds on first success. A later result that does not match it fails the step.
    if (res7.value == null) res7.value = term;
    else if (res7.value != term && !res7.value.match(term)) return null;
    return term;
  }
}
