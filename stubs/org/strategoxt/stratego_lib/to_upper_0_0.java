// Stand-in for the Stratego library's to-upper: a character (an integer) a-z in upper case; any
// other character stays as it is.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_upper_0_0 extends Strategy
{
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.INT)
      return null;
    int c = ((IStrategoInt)term).intValue();
    return c >= 'a' && c <= 'z' ? context.getFactory().makeInt(c - 32) : term;
  }
}
