// Stand-in for the Stratego library's prefix-lines(|prefix): the string with prefix put before
// each of its lines (not after a final line break).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_lines_0_1 extends Strategy
{
  public static prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix)
  {
    if(term.getTermType() != IStrategoTerm.STRING || prefix.getTermType() != IStrategoTerm.STRING)
      return null;
    String text = ((IStrategoString)term).stringValue();
    String before = ((IStrategoString)prefix).stringValue();
    String body = text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
    String result = before + body.replace("\n", "\n" + before) + text.substring(body.length());
    return context.getFactory().makeString(result);
  }
}
