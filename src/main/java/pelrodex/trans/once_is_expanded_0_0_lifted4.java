package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Exp, VarRef) pairs: applies a looked-up rule when the term bound in
 * dyn_rule_where435 is that pair, binding the rule's result in res10; null skips the rule.
 */
final class once_is_expanded_0_0_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where435;
  TermReference res10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where435.value;
    // This guard rejects null and any non-pair, keeping both subterm accesses in range.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // Constructors are compared by reference.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consVarRef_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // res10 binds on first success. After that, a differing result makes the step fail.
    if (res10.value == null) res10.value = term;
    else if (res10.value != term && !res10.value.match(term)) return null;
    return term;
  }
}
