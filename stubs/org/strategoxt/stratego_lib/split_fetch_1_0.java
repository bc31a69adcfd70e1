// Stand-in for the Stratego library's split-fetch(s): splits a list at the first element on
// which s succeeds, into (elements before it, elements after it); fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_fetch_1_0 extends Strategy
{
  public static split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] elements = term.getAllSubterms();
    for(int i = 0; i < elements.length; i++)
      if(s.invoke(context, elements[i]) != null)
        return context.getFactory().makeTuple(context.getFactory().makeList(java.util.Arrays.copyOfRange(elements, 0, i)),
            context.getFactory().makeList(java.util.Arrays.copyOfRange(elements, i + 1, elements.length)));
    return null;
  }
}
