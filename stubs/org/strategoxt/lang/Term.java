// Stand-in for the Stratego runtime's term helpers used by compiled strategies.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term
{
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  /** The annotations to put on a term: a list, or else (as Stratego does) the term as a one-element list. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos)
  {
    return annos.getTermType() == IStrategoTerm.LIST ? (IStrategoList)annos : factory.makeList(annos);
  }

  /** The tail of a list pattern; null when the term is no list, so that the match fails. */
  public static IStrategoList checkListTail(IStrategoTerm term)
  {
    return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)term : null;
  }
}
