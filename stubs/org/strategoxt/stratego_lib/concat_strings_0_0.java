// Stand-in for the Stratego library's concat-strings: a list of strings becomes their
// concatenation; fails on anything else.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.LIST)
      return null;
    StringBuilder text = new StringBuilder();
    for(IStrategoTerm part : term.getAllSubterms())
    {
      if(part.getTermType() != IStrategoTerm.STRING)
        return null;
      text.append(((IStrategoString)part).stringValue());
    }
    return context.getFactory().makeString(text.toString());
  }
}
