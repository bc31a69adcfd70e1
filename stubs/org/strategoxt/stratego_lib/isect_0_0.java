// Stand-in for the Stratego library's isect: on (l1, l2), the elements of l1 that are also in l2,
// in the order of l1.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class isect_0_0 extends Strategy
{
  public static isect_0_0 instance = new isect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return isect_0_0.select(context, term, true);
  }

  /** The elements of l1 in (keep true) or not in (keep false) l2, for the pair (l1, l2). */
  static IStrategoTerm select(Context context, IStrategoTerm pair, boolean keep)
  {
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2
        || pair.getSubterm(0).getTermType() != IStrategoTerm.LIST || pair.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : pair.getSubterm(0).getAllSubterms())
      if((indexOf(pair.getSubterm(1), element) >= 0) == keep)
        elements.add(element);
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }

  /** Where the term is in the list (compared as Stratego's eq does), or -1. */
  static int indexOf(IStrategoTerm list, IStrategoTerm term)
  {
    IStrategoTerm[] elements = list.getAllSubterms();
    for(int i = 0; i < elements.length; i++)
      if(elements[i].match(term))
        return i;
    return -1;
  }
}
