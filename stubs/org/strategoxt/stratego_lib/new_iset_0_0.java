// Stand-in for the Stratego library's new-iset: a new, empty indexed set (a set that keeps the
// order in which elements were added).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_iset_0_0 extends Strategy
{
  public static new_iset_0_0 instance = new new_iset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.newTable();
  }
}
