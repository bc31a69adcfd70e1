// Stand-in for the Stratego library's debug(msg): prints the message (msg on the term) and the
// term on standard error, a string as its text and any other term as ATerm text; keeps the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy msg)
  {
    IStrategoTerm message = msg.invoke(context, term);
    if(message == null)
      return null;
    System.err.println(text(message) + text(term));
    return term;
  }

  private static String text(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString();
  }
}
