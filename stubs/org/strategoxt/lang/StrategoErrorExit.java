// Stand-in for the Stratego runtime's error exit: stops the run with a message (see with_1_1).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoErrorExit extends RuntimeException
{
  private final IStrategoTerm term;

  public StrategoErrorExit(String message, IStrategoTerm term)
  {
    super(message);
    this.term = term;
  }

  public IStrategoTerm getTerm()
  {
    return term;
  }
}
