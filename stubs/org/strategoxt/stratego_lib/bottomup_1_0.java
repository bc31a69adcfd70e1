// Stand-in for the Stratego library's bottomup(s): bottomup(s) on each subterm, then s on the
// rebuilt term; fails if s fails anywhere.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm kid)
      {
        return bottomup_1_0.instance.invoke(context, kid, s);
      }
    });
    return result == null ? null : s.invoke(context, result);
  }
}
