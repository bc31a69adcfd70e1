/*
 * Step strategy for the first alternative's fold: it accepts a 2-tuple whose second component is
 * still a (PathPatternPrefix, PathModePrefix) placeholder pair, and passes both components to
 * aux_is_expanded_0_1, returning its result or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted0 instance = new bigchain_is_expanded_0_0_fragment_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm chainTerm = null;
    IStrategoTerm accumulator = null;
    // Expects (accumulator, (PathPatternPrefix, PathModePrefix))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // Under foldl_1_0 the first component is the list element and the second is the running
      // value, so accumulator holds the looked-up entry.
      accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      chainTerm = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        IStrategoTerm first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The pattern is rechecked on every step, so if aux_is_expanded_0_1 returns a
            // differently shaped term, the next element's step fails the fold.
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
