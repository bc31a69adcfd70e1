// Stand-in for the Stratego library's fetch-elem(s): the result of s on the first element of a
// list where it succeeds; fails if there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_elem_1_0 extends Strategy
{
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    for(IStrategoTerm element : term.getAllSubterms())
    {
      IStrategoTerm result = s.invoke(context, element);
      if(result != null)
        return result;
    }
    return null;
  }
}
