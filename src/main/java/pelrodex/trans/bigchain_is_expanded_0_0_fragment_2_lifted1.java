/*
 * Step strategy for the second alternative's fold: it requires the running value to be a
 * (PathPatternPrefix, PathSearchPrefix) placeholder pair, then returns whatever
 * aux_is_expanded_0_1 yields for the list element and that pair, or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted1 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted1 instance = new bigchain_is_expanded_0_0_fragment_2_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm chainTerm = null;
    IStrategoTerm accumulator = null;
    // Expects (accumulator, (PathPatternPrefix, PathSearchPrefix))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // As foldl_1_0 calls it, subterm 0 is the current list element and subterm 1 is the value
      // carried between steps.
      accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      chainTerm = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        IStrategoTerm first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // A null from aux_is_expanded_0_1 falls through to return null, which makes the whole
            // fold fail and sends the caller to its next alternative.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainTerm);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
  
}
