// Stand-in for the Stratego library's at-last(s): the list with s applied to its last element;
// fails on the empty list or if s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_last_1_0 extends Strategy
{
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    int size = term.getTermType() == IStrategoTerm.LIST ? term.getSubtermCount() : 0;
    IStrategoTerm[] elements = term.getAllSubterms();
    if(size == 0 || (elements[size - 1] = s.invoke(context, elements[size - 1])) == null)
      return null;
    return context.rebuild(term, elements);
  }
}
