// Stand-in for the Stratego library's alltd(s): s on the term where it succeeds, else alltd(s)
// on every subterm (so s applies to the topmost subterms it succeeds on); never looks inside a
// term s rewrote.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class alltd_1_0 extends Strategy
{
  public static alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : SRTS_all.instance.invoke(context, term, new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm kid)
      {
        return alltd_1_0.instance.invoke(context, kid, s);
      }
    });
  }
}
