// Stand-in for the Stratego library's un-double-quote: a string between double quotes without them
// (nothing inside is unescaped); fails on a string that is not quoted so.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class un_double_quote_0_0 extends Strategy
{
  public static un_double_quote_0_0 instance = new un_double_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString)term).stringValue();
    if(text.length() < 2 || text.charAt(0) != '\"' || text.charAt(text.length() - 1) != '\"')
      return null;
    return context.getFactory().makeString(text.substring(1, text.length() - 1));
  }
}
