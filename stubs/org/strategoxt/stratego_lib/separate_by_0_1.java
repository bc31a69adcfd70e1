// Stand-in for the Stratego library's separate-by(|sep): the list with sep between each two
// neighbouring elements.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : term.getAllSubterms())
    {
      if(!elements.isEmpty())
        elements.add(sep);
      elements.add(element);
    }
    return context.getFactory().makeList(elements.toArray(new IStrategoTerm[0]));
  }
}
