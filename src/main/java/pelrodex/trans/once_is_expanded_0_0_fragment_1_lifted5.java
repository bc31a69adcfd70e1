package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (ArrayLiteral, Array) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where4114 is that pair, binding the rule's result in res40; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_1_lifted5 extends Strategy 
{ 
  TermReference dyn_rule_where4114;
  TermReference res40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where4114.value;
    // Each type check comes before its cast, so a pair of the wrong shape fails with null instead
    // of throwing.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // Constructors are compared by identity against the objects held in Main.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consArrayLiteral_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consArray_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first success binds res40. A later result must be the same term or match it, or the step
    // fails and the old binding stays.
    if (res40.value == null) res40.value = term;
    else if (res40.value != term && !res40.value.match(term)) return null;
    return term;
  }
}
