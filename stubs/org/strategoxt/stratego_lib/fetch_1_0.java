// Stand-in for the Stratego library's fetch(s): the list with s applied to its first element on
// which s succeeds; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_1_0 extends Strategy
{
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] elements = term.getAllSubterms();
    for(int i = 0; i < elements.length; i++)
    {
      IStrategoTerm result = s.invoke(context, elements[i]);
      if(result != null)
      {
        elements[i] = result;
        return context.rebuild(term, elements);
      }
    }
    return null;
  }
}
