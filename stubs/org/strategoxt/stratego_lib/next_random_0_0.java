// Stand-in for the Stratego library's next-random: a pseudo-random non-negative integer.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class next_random_0_0 extends Strategy
{
  public static next_random_0_0 instance = new next_random_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeInt(RANDOM.nextInt(Integer.MAX_VALUE));
  }

  private static final java.util.Random RANDOM = new java.util.Random();
}
