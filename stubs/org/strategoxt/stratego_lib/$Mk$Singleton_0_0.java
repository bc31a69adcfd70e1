// Stand-in for the Stratego library's rule MkSingleton: x -> [x].
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Mk$Singleton_0_0 extends Strategy
{
  public static $Mk$Singleton_0_0 instance = new $Mk$Singleton_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.getFactory().makeList(term);
  }
}
