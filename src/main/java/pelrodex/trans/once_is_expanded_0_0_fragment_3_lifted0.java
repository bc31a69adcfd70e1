package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Exp, Literal) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where529 is that pair, binding the rule's result in res11; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_3_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where529;
  TermReference res11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where529.value;
    // This guard makes both getSubterm calls below in range: the value is non-null and has exactly
    // two subterms.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // The whole pair is passed to the rule.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first result binds res11. Later results must match that binding, or the step fails.
    if (res11.value == null) res11.value = term;
    else if (res11.value != term && !res11.value.match(term)) return null;
    return term;
  }
}
