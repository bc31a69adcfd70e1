// Stand-in for the Stratego library's concat: a list of lists becomes the one list of all their
// elements in order; fails if an element is no list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm part : term.getAllSubterms())
    {
      if(part.getTermType() != IStrategoTerm.LIST)
        return null;
      for(IStrategoTerm element : part.getAllSubterms())
        elements.add(element);
    }
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
