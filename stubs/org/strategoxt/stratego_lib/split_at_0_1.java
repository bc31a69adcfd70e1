// Stand-in for the Stratego library's split-at(|n): a list split into (its first n elements,
// the rest); fails if it has fewer than n.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_at_0_1 extends Strategy
{
  public static split_at_0_1 instance = new split_at_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    if(term.getTermType() != IStrategoTerm.LIST || n.getTermType() != IStrategoTerm.INT)
      return null;
    int at = ((IStrategoInt)n).intValue();
    IStrategoTerm[] elements = term.getAllSubterms();
    if(at < 0 || at > elements.length)
      return null;
    return context.getFactory().makeTuple(context.getFactory().makeList(java.util.Arrays.copyOfRange(elements, 0, at)),
        context.getFactory().makeList(java.util.Arrays.copyOfRange(elements, at, elements.length)));
  }
}
