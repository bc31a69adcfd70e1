// Stand-in for the Stratego library's explode-string: a string becomes the list of its
// characters (integers).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_string_0_0 extends Strategy
{
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString)term).stringValue();
    IStrategoTerm[] chars = new IStrategoTerm[text.length()];
    for(int i = 0; i < chars.length; i++)
      chars[i] = context.getFactory().makeInt(text.charAt(i));
    return context.getFactory().makeList(chars);
  }
}
