// Stand-in for the Stratego library's is-substring(s): succeeds (unchanged) on a string that
// contains the string that s yields on it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_substring_1_0 extends Strategy
{
  public static is_substring_1_0 instance = new is_substring_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm part = s.invoke(context, term);
    if(part == null || part.getTermType() != IStrategoTerm.STRING || term.getTermType() != IStrategoTerm.STRING)
      return null;
    return ((IStrategoString)term).stringValue().contains(((IStrategoString)part).stringValue()) ? term : null;
  }
}
