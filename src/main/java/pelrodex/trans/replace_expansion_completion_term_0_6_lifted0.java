package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of the topdown over the parenthesized completion term: the placeholder node itself (not an
 * equal term: the expansion holds placeholders equal to it) is replaced by the expansion; any
 * other term is kept.
 */
final class replace_expansion_completion_term_0_6_lifted0 extends Strategy 
{ 
  TermReference placeholder_term1;
  TermReference expansion0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // This is an identity test, not a match: only that exact node is replaced. An unbound
    // placeholder or expansion leaves every term as it is.
    if(placeholder_term1.value != null && expansion0.value != null && placeholder_term1.value == term)
      return expansion0.value;
    return term;
  }
}
