/*
 * Builds an Or application from a pair. Each call pushes one context frame and pops it once, on
 * failure or success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (exp1, exp2) -> Or(exp1, exp2); the step of the fold in to_disjunction.
 */
public class to_$O$R_0_0 extends Strategy 
{ 
  public static to_$O$R_0_0 instance = new to_$O$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_$O$R_0_0");
    // Only a 2-tuple matches, so (a, b, c), a list or a single term fails with null.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consOr_2, new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1)});
    context.popOnSuccess();
    return term;
  }

}
