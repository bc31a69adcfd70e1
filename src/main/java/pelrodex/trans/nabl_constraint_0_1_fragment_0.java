package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The end of the constraint rules: the rules only create tasks, so the strategy fails here and its
 * caller keeps the term as it was.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
