package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds IsNull(exp) for the operand of IsNotNull; the caller wraps it in Not.
 */
final class normalize_before_0_0_lifted14 extends Strategy
{
  TermReference exp4100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails while exp4100 is unbound; the result carries no Not, which the caller must add.
    if(exp4100.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consIsNull_1, new IStrategoTerm[]{exp4100.value});
  }
}
