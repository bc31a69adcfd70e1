// Stand-in for the Stratego library's filter(s): the results of s on the elements of a list
// where it succeeds, in order; the others are left out.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : term.getAllSubterms())
    {
      IStrategoTerm result = s.invoke(context, element);
      if(result != null)
        kept.add(result);
    }
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
