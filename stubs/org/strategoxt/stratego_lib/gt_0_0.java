// Stand-in for the Stratego library's gt: succeeds (unchanged) on a pair of numbers (a, b) with
// a greater than b.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    Double a = number(term.getSubterm(0)), b = number(term.getSubterm(1));
    return a != null && b != null && a > b ? term : null;
  }

  private static Double number(IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.INT: return (double)((IStrategoInt)term).intValue();
      case IStrategoTerm.REAL: return ((IStrategoReal)term).realValue();
      default: return null;
    }
  }
}
