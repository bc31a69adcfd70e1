// Stand-in for the Stratego library's rule Hd: [x | _] -> x.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Hd_0_0 extends Strategy
{
  public static $Hd_0_0 instance = new $Hd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() ? ((IStrategoList)term).head() : null;
  }
}
