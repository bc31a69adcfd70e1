// Stand-in for the Stratego library's map(s): s applied to every element of a list; fails if s
// fails on one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy
{
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] elements = term.getAllSubterms();
    for(int i = 0; i < elements.length; i++)
      if((elements[i] = s.invoke(context, elements[i])) == null)
        return null;
    return context.rebuild(term, elements);
  }
}
