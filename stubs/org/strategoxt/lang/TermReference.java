// Stand-in for the Stratego runtime's mutable cell for a term variable shared with closures.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class TermReference
{
  public IStrategoTerm value;

  public TermReference()
  {
  }

  public TermReference(IStrategoTerm value)
  {
    this.value = value;
  }
}
