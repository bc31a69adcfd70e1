// Stand-in for the Stratego library's next-counter: increments the counter (a hash table that
// holds the count, zero at first) and yields its new value, so the first call gives 1.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class next_counter_0_0 extends Strategy
{
  public static next_counter_0_0 instance = new next_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Map<IStrategoTerm, IStrategoTerm> counter = context.getTable(term);
    if(counter == null)
      return null;
    IStrategoTerm key = context.getFactory().makeTuple();
    IStrategoTerm count = counter.get(key);
    IStrategoTerm next = context.getFactory().makeInt(count == null ? 1 : ((IStrategoInt)count).intValue() + 1);
    counter.put(key, next);
    return next;
  }
}
