// Stand-in for the Stratego library's flatten-list: a list whose elements may be lists (nested
// to any depth) becomes one flat list of the non-list elements, in order.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class flatten_list_0_0 extends Strategy
{
  public static flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    flatten(term, elements);
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }

  private static void flatten(IStrategoTerm list, List<IStrategoTerm> elements)
  {
    for(IStrategoTerm element : list.getAllSubterms())
      if(element.getTermType() == IStrategoTerm.LIST)
        flatten(element, elements);
      else
        elements.add(element);
  }
}
