// Stand-in for the Stratego library's last: the last element of a non-empty list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last_0_0 extends Strategy
{
  public static last_0_0 instance = new last_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    int size = term.getTermType() == IStrategoTerm.LIST ? term.getSubtermCount() : 0;
    return size == 0 ? null : term.getSubterm(size - 1);
  }
}
