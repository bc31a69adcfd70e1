// Stand-in for the Stratego library's string-ends-with(|end): succeeds (unchanged) on a string
// that ends with end.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_ends_with_0_1 extends Strategy
{
  public static string_ends_with_0_1 instance = new string_ends_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm end)
  {
    if(term.getTermType() != IStrategoTerm.STRING || end.getTermType() != IStrategoTerm.STRING)
      return null;
    return ((IStrategoString)term).stringValue().endsWith(((IStrategoString)end).stringValue()) ? term : null;
  }
}
