// Stand-in for the Stratego library's diff: on (l1, l2), the elements of l1 that are not in l2,
// in the order of l1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class diff_0_0 extends Strategy
{
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return isect_0_0.select(context, term, false);
  }
}
