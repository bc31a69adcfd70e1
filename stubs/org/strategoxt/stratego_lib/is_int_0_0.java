// Stand-in for the Stratego library's is-int: succeeds (unchanged) on an integer.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_int_0_0 extends Strategy
{
  public static is_int_0_0 instance = new is_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? term : null;
  }
}
