// Stand-in for the Stratego library's oncetd(s): s on the first subterm (top-down, left to right)
// where it succeeds, the term rebuilt around the result; fails if s succeeds nowhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

public class oncetd_1_0 extends Strategy
{
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : SRTS_one.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm kid)
      {
        return oncetd_1_0.instance.invoke(context, kid, s);
      }
    });
  }
}
