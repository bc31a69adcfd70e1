// Stand-in for the Stratego library's upper-case: the string in upper case.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class upper_case_0_0 extends Strategy
{
  public static upper_case_0_0 instance = new upper_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    return context.getFactory().makeString(((IStrategoString)term).stringValue().toUpperCase());
  }
}
