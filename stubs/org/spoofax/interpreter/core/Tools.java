// Stand-in for the Stratego runtime's term tests and accessors.
package org.spoofax.interpreter.core;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class Tools
{
  public static boolean isTermAppl(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL;
  }

  public static boolean isTermTuple(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.TUPLE;
  }

  @SuppressWarnings("unchecked")
  public static <T extends IStrategoTerm> T termAt(IStrategoTerm term, int index)
  {
    return (T)term.getSubterm(index);
  }
}
