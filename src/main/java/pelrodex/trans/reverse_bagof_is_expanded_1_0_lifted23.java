package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Filter step for (PathSearchPrefix, AnyPathSearch) pairs: keeps a looked-up rule, as
 * aux_is_expanded_0_1's result for it, when the term bound in dyn_rule_where236 is that pair; null
 * drops the rule.
 */
final class reverse_bagof_is_expanded_1_0_lifted23 extends Strategy 
{ 
  TermReference dyn_rule_where236;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where236.value;
    // Null and arity are tested first, so getSubterm(1) below never runs on a missing slot.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // Both sides match by reference to the instances held in Main; each cast runs only after its
    // APPL check passes.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
