// Stand-in for the Stratego library's conc-strings: a tuple of strings becomes their
// concatenation; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_strings_0_0 extends Strategy
{
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    return concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(term.getAllSubterms()));
  }
}
