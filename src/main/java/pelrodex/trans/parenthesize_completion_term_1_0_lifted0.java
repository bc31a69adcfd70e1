package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Step of the topdown over the parent: the old term itself (that node, not an equal term: the
 * completion holds placeholders equal to it) is replaced by the completion term; any other term is
 * kept.
 */
final class parenthesize_completion_term_1_0_lifted0 extends Strategy 
{ 
  TermReference old_term1;
  TermReference completion_term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Reference comparison, not match. While either reference is still unbound, every term is kept
    // unchanged.
    if(old_term1.value != null && completion_term19.value != null && old_term1.value == term)
      return completion_term19.value;
    return term;
  }
}
