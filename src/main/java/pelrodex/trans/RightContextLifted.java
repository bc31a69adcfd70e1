/*
 * Adapts RightContext with a fixed argument strategy into a one-argument strategy that at_last can
 * apply to a list element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class RightContextLifted extends Strategy 
{
  
  // applies RightContext recursively with the same argument strategy
  RightContextLifted(Strategy s1)
  {
     super();
     this.s1 = s1;
  }

  Strategy s1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    // Null propagates as failure.
    t = $Right$Context_1_0.instance.invoke(context, t, s1);
    if(t == null) return null; return t;
  }

}
