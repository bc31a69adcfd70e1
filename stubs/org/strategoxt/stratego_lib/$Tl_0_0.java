// Stand-in for the Stratego library's rule Tl: [_ | xs] -> xs.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Tl_0_0 extends Strategy
{
  public static $Tl_0_0 instance = new $Tl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() ? ((IStrategoList)term).tail() : null;
  }
}
