// Stand-in for the Stratego library's topdown(s): s on the term, then topdown(s) on each subterm
// of the result; fails if s fails anywhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result == null ? null : SRTS_all.instance.invoke(context, result, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm kid)
      {
        return topdown_1_0.instance.invoke(context, kid, s);
      }
    });
  }
}
