package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Legacy10InlinedExp, PropRef) pairs: applies a looked-up rule when the term bound
 * in dyn_rule_where105 is that pair, binding the rule's result in res16; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_3_lifted5 extends Strategy 
{ 
  TermReference dyn_rule_where105;
  TermReference res16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where105.value;
    // Only a non-null two-element tuple continues; any other value fails before the rule is
    // called.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // Constructor identity with the Main instance decides the match.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // res16 binds once. Later results must be the same term or match it, or the step fails.
    if (res16.value == null) res16.value = term;
    else if (res16.value != term && !res16.value.match(term)) return null;
    return term;
  }
}
