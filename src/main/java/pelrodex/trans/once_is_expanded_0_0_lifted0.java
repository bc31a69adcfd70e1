package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Modification, InsertClause) pairs: applies a looked-up rule when the term bound
 * in dyn_rule_where05 is that pair, binding the rule's result in res6; null skips the rule.
 */
final class once_is_expanded_0_0_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where05;
  TermReference res6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where05.value;
    // Requires a non-null two-element tuple, so both subterm reads are in range. Other shapes fail
    // before the rule.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // The constructor is compared by reference to the Main instance.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consInsertClause_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first success binds res6. Later results must match it, or this fails.
    if (res6.value == null) res6.value = term;
    else if (res6.value != term && !res6.value.match(term)) return null;
    return term;
  }
}
