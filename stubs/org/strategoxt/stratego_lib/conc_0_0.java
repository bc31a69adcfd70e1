// Stand-in for the Stratego library's conc: a tuple of lists, (l1, l2, ...), becomes the one list
// of all their elements in order; fails if a part is no list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    return concat_0_0.instance.invoke(context, context.getFactory().makeList(term.getAllSubterms()));
  }
}
