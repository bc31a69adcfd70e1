/*
 * Unwraps a term built with Main._consLabel_2 by returning its first subterm, and fails with null
 * for any other term, so callers can use it as a combined match-and-project step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class get_edge_labels_0_1_lifted1 extends Strategy 
{ 
  public static final get_edge_labels_0_1_lifted1 instance = new get_edge_labels_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subterm = null;
  // The term type is checked before the cast, so non-application terms fail instead of throwing a
  // ClassCastException; only subterm 0 is kept.
  if (term.getTermType() != IStrategoTerm.APPL || Main._consLabel_2 != ((IStrategoAppl)term).getConstructor())             { return null;           }
  else                                       { subterm = term.getSubterm(0);  term = subterm;      }
  return term;
  }
}
