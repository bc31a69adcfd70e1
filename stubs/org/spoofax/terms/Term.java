// Stand-in for the Stratego runtime's term helpers.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;

public class Term
{
  public static IStrategoConstructor tryGetConstructor(IStrategoAppl term)
  {
    return term == null ? null : term.getConstructor();
  }
}
