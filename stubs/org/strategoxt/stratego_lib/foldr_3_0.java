// Stand-in for the Stratego library's foldr(s1, s2, f): on a list, s1 on [] for the empty list,
// else <s2> (<f> x, <foldr(s1, s2, f)> xs) for [x | xs]; fails if one of them fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy
{
  public static foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] elements = term.getAllSubterms();
    // Runs s1 first, then f from the last element back; the library runs them in the reverse
    // order.
    IStrategoTerm result = s1.invoke(context, context.getFactory().makeList());
    for(int i = elements.length - 1; i >= 0 && result != null; i--)
    {
      IStrategoTerm head = f.invoke(context, elements[i]);
      result = head == null ? null : s2.invoke(context, context.getFactory().makeTuple(head, result));
    }
    return result;
  }
}
