// Stand-in for the Stratego library's new-counter: a new counter (a hash table that will hold its
// count, see next-counter).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_counter_0_0 extends Strategy
{
  public static new_counter_0_0 instance = new new_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.newTable();
  }
}
