// Stand-in for the Stratego library's eq: succeeds (unchanged) on a pair (a, b) of equal terms.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(0).match(term.getSubterm(1)) ? term : null;
  }
}
