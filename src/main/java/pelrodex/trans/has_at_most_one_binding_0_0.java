package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a path quantifier BetweenNAndM(n, m) whose upper bound m is 0 or 1, so that the
 * repeated pattern binds each of its variables at most once; the quantifier is returned
 * unchanged. An unbounded upper bound (-1) or any other term fails.
 */
public class has_at_most_one_binding_0_0 extends Strategy
{
  public static has_at_most_one_binding_0_0 instance = new has_at_most_one_binding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_at_most_one_binding_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consBetweenNAndM_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm max = term.getSubterm(1);
      // Only these two constant upper bounds pass. The lower bound n is not looked at, and an
      // unbounded quantifier fails like any other value.
      if(max.match(trans.const350) || max.match(trans.const9004))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
