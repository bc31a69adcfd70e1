package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (OrderElem, Exp) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where145 is that pair, binding the rule's result in res20; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_3_lifted9 extends Strategy 
{ 
  TermReference dyn_rule_where145;
  TermReference res20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where145.value;
    // An unbound reference or a value that is not a two-element tuple fails at once.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // The constructor test compares object identity with Main.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // Binds res20 on first success. A differing later result fails the step.
    if (res20.value == null) res20.value = term;
    else if (res20.value != term && !res20.value.match(term)) return null;
    return term;
  }
}
