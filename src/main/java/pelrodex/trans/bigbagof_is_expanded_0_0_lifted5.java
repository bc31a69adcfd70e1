package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step for (Exp, Literal) pairs: keeps a looked-up rule, as aux_is_expanded_0_1's result for
 * it, when the term bound in dyn_rule_where527 is that pair; null drops the rule.
 */
final class bigbagof_is_expanded_0_0_lifted5 extends Strategy 
{ 
  TermReference dyn_rule_where527;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null value, a non-tuple or a tuple of another arity all return null before any subterm is
    // read.
    IStrategoTerm pair = dyn_rule_where527.value;
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // Whatever aux_is_expanded_0_1 returns, including null, becomes this step's result unchanged.
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
