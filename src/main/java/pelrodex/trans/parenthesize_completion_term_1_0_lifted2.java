package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Test at the completion's index in the parenthesized parent: succeeds when the argument there is
 * still the completion term itself, that is, when parenthesize left it bare.
 */
final class parenthesize_completion_term_1_0_lifted2 extends Strategy 
{ 
  TermReference completion_term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound completion term fails the test rather than matching anything.
    if(completion_term19.value == null)
      return null;
    // The identity check is a shortcut; match also accepts an equal term in that position.
    if(completion_term19.value != term && !completion_term19.value.match(term))
      return null;
    return term;
  }
}
