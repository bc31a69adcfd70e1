/*
 * Provides a single pattern case that admits only 2-tuples whose second element is a pair of two
 * given constructor applications, passing them to aux_is_expanded_0_1. Rejected inputs and helper
 * failures both return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted8 extends Strategy
{ 
  /**
   * Stateless; the one static instance is shared by all callers.
   */
  public static final bigfold_is_expanded_1_0_lifted8 instance = new bigfold_is_expanded_1_0_lifted8();

  // Matches (node, (Legacy10PatternElem-placeholder, PathPattern-placeholder)) and delegates to aux-is-expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm node = null;
    IStrategoTerm pair = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { return null; }
    node = term.getSubterm(0);
    pair = term.getSubterm(1);
    if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2){
    IStrategoTerm left = pair.getSubterm(0);
    // Each check returns null as soon as it fails, so the right element is not examined when the
    // left one carries another constructor.
    if(left.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)left).getConstructor() != Main._consLegacy10PatternElem_Plhdr_0)
    { return null; }
    IStrategoTerm right = pair.getSubterm(1);
    if(right.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)right).getConstructor() != Main._consPathPattern_Plhdr_0)
    { return null; }
    term = aux_is_expanded_0_1.instance.invoke(context, node, pair);
    if (term != null)
    {
      return term;
    }
    }
    return null;
  }
}
