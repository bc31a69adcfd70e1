// Stand-in for the Stratego library's remove-all(s): the list without the elements on which s
// succeeds.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_all_1_0 extends Strategy
{
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for(IStrategoTerm element : term.getAllSubterms())
      if(s.invoke(context, element) == null)
        kept.add(element);
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
