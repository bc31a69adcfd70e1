package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fetch step for (SelectElem, AllPropertiesReference) pairs: applies a looked-up rule when the term
 * bound in dyn_rule_where565 is that pair, binding the rule's result in res79; null skips the rule.
 */
final class once_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference dyn_rule_where565;
  TermReference res79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where565.value;
    // Checked before any getSubterm call, so an unbound value or a tuple of other arity is never
    // indexed.
    if (pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) return null;
    IStrategoTerm left = pair.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl) left).getConstructor()) return null;
    IStrategoTerm right = pair.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) right).getConstructor()) return null;
    // aux_is_expanded_0_1 receives the whole pair as its term argument.
    term = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if (term == null) return null;
    // The first result binds res79; a later one must equal it by identity or match, or the rule
    // fails.
    if (res79.value == null) res79.value = term;
    else if (res79.value != term && !res79.value.match(term)) return null;
    return term;
  }
}
