package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Legacy10PatternElem, PathPattern) pairs: applies a looked-up rule when the term
 * bound in dyn_rule_where85 is that pair, binding the rule's result in res14; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_3_lifted3 extends Strategy 
{ 
  TermReference dyn_rule_where85;
  TermReference res14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where85.value;
    // A missing value, a non-tuple or a wrong arity fails before the rule is applied.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // The constructor is compared by identity with the Main instance.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // res14 binds on first success. Afterwards, only a result matching the bound term lets the
    // step succeed.
    if (res14.value == null) res14.value = term;
    else if (res14.value != term && !res14.value.match(term)) return null;
    return term;
  }
}
