// Stand-in for the Stratego library's with(s|msg): applies s; if s fails, the run stops with the
// message (a string, or a list of strings) and the term it failed on.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategoErrorExit;

public class with_1_1 extends Strategy
{
  public static with_1_1 instance = new with_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm message)
  {
    IStrategoTerm result = s.invoke(context, term);
    if(result != null)
      return result;
    StringBuilder text = new StringBuilder();
    for(IStrategoTerm part : message.getTermType() == IStrategoTerm.LIST ? message.getAllSubterms() : new IStrategoTerm[]{message})
      text.append(part.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)part).stringValue() : part.toString());
    throw new StrategoErrorExit(text.toString(), term);
  }
}
