// Stand-in for the Stratego library's init: a non-empty list without its last element.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init_0_0 extends Strategy
{
  public static init_0_0 instance = new init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    int size = term.getTermType() == IStrategoTerm.LIST ? term.getSubtermCount() : 0;
    return size == 0 ? null : context.getFactory().makeList(java.util.Arrays.copyOf(term.getAllSubterms(), size - 1));
  }
}
