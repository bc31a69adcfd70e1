// Stand-in for the Stratego library's make-set: the list without duplicates (of equal elements,
// the last one stays).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class make_set_0_0 extends Strategy
{
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] elements = term.getAllSubterms();
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < elements.length; i++)
    {
      boolean later = false;
      for(int j = i + 1; j < elements.length && !later; j++)
        later = elements[j].match(elements[i]);
      if(!later)
        kept.add(elements[i]);
    }
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
