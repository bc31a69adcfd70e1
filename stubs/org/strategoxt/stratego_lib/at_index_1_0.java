// Stand-in for the Stratego library's at-index(s): on (i, list), the list with s applied to its
// i-th element, counted from 0; fails if there is none or s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_index_1_0 extends Strategy
{
  public static at_index_1_0 instance = new at_index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.INT || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
      return null;
    int index = ((IStrategoInt)term.getSubterm(0)).intValue();
    IStrategoTerm list = term.getSubterm(1);
    IStrategoTerm[] elements = list.getAllSubterms();
    if(index < 0 || index >= elements.length || (elements[index] = s.invoke(context, elements[index])) == null)
      return null;
    return context.rebuild(list, elements);
  }
}
