// Stand-in for the Stratego library's implode-string: a list of characters (integers) becomes
// the string of them.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class implode_string_0_0 extends Strategy
{
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    StringBuilder text = new StringBuilder();
    for(IStrategoTerm c : term.getAllSubterms())
    {
      if(c.getTermType() != IStrategoTerm.INT)
        return null;
      text.append((char)((IStrategoInt)c).intValue());
    }
    return context.getFactory().makeString(text.toString());
  }
}
