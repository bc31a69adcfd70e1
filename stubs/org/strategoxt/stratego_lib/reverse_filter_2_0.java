// Stand-in for the Stratego library's reverse-filter(s, tail): the results of s on the elements
// of a list where it succeeds, in reverse order, in front of the list that tail yields on [].
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_filter_2_0 extends Strategy
{
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy tail)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm result = tail.invoke(context, context.getFactory().makeList());
    if(result == null || result.getTermType() != IStrategoTerm.LIST)
      return null;
    for(IStrategoTerm element : term.getAllSubterms())
    {
      IStrategoTerm kept = s.invoke(context, element);
      if(kept != null)
        result = context.getFactory().makeListCons(kept, (IStrategoList)result);
    }
    return result;
  }
}
