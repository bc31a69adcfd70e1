// Stand-in for the Stratego library's int-to-string: an integer as a decimal string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class int_to_string_0_0 extends Strategy
{
  public static int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? context.getFactory().makeString(Integer.toString(((IStrategoInt)term).intValue())) : null;
  }
}
