// Stand-in for the Stratego library's union: on (l1, l2), the elements of l1 that are not in l2,
// followed by l2.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm l2 = term.getSubterm(1);
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : term.getSubterm(0).getAllSubterms())
      if(isect_0_0.indexOf(l2, element) < 0)
        elements.add(element);
    for(IStrategoTerm element : l2.getAllSubterms())
      elements.add(element);
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
