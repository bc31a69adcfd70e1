// Stand-in for the Stratego library's upper-case: the string with its letters a-z in upper case
// (to-upper on each character; other characters stay as they are).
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
    return context.getFactory().makeString(java.util.regex.Pattern.compile("[a-z]+").matcher(((IStrategoString)term).stringValue()).replaceAll(m -> m.group().toUpperCase()));
  }
}
