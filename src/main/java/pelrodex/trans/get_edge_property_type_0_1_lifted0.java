/*
 * Projects the first subterm out of a term built with Main._consEdgeLabels_1, and fails with null
 * for anything else; get_edge_property_type_0_1 hands this singleton to get_property_type_1_1 as
 * its strategy argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class get_edge_property_type_0_1_lifted0 extends Strategy 
{ 
  public static final get_edge_property_type_0_1_lifted0 instance = new get_edge_property_type_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm subterm = null;
  // Checking the term type first stops the IStrategoAppl cast from failing on lists, strings or
  // other non-application terms.
  if (term.getTermType() != IStrategoTerm.APPL || Main._consEdgeLabels_1 != ((IStrategoAppl)term).getConstructor())             { return null;           }
  else                                       { subterm = term.getSubterm(0);  term = subterm;      }
  return term;
  }
}
