package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (Modification, DeleteClause) pairs: applies a looked-up rule when the term bound
 * in dyn_rule_where225 is that pair, binding the rule's result in res8; null skips the rule.
 */
final class once_is_expanded_0_0_lifted2 extends Strategy 
{ 
  TermReference dyn_rule_where225;
  TermReference res8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where225.value;
    // Shape is checked before the subterm reads, so they cannot go out of range. Other values fail
    // here.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    // This is a reference comparison with the Main constructor.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // res8 is set once. Any later result must be that term or match it, else the step fails.
    if (res8.value == null) res8.value = term;
    else if (res8.value != term && !res8.value.match(term)) return null;
    return term;
  }
}
