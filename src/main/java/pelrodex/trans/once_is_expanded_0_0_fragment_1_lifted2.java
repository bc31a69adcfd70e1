package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Literal, Time) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where385 is that pair, binding the rule's result in res37; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference dyn_rule_where385;
  TermReference res37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where385.value;
    // Type checks come before each cast, so a pair of the wrong shape fails with null instead of
    // throwing.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // Constructors are compared by identity against the objects held in Main.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consTime_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first success binds res37. A later result must be the same term or match it, or the step
    // fails and the old binding stays.
    if (res37.value == null) res37.value = term;
    else if (res37.value != term && !res37.value.match(term)) return null;
    return term;
  }
}
