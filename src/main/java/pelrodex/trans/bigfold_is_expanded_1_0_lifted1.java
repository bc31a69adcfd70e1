/*
 * Accepts (rules, (left, right)) only when the inner pair is Modification_Plhdr with
 * UpdateClause_Plhdr, then delegates to aux_is_expanded_0_1 with rules as the current term and the
 * pair as its argument; any mismatch or failed call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted1 extends Strategy 
{ 
  /**
   * Holds no fields, so the single static instance can be passed around freely as a strategy
   * argument.
   */
  public static final bigfold_is_expanded_1_0_lifted1 instance = new bigfold_is_expanded_1_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    add0: { 
      IStrategoTerm rules = null;
      IStrategoTerm pair = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          rules = term.getSubterm(0);
          pair = term.getSubterm(1);
          // The second component must itself be a 2-tuple, the shape the wrapping fragment builds
          // from its input.
          if(pair.getTermType()==IStrategoTerm.TUPLE &&
              pair.getSubtermCount() == 2) {
            left = pair.getSubterm(0);
            if(left.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consModification_Plhdr_0) {
              right = pair.getSubterm(1);
              if(right.getTermType()==IStrategoTerm.APPL &&
                  org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consUpdateClause_Plhdr_0) {
                // term is overwritten here but not read again after a failure, since the method
                // then falls through to null.
                term = aux_is_expanded_0_1.instance.invoke(context, rules, pair);
                if(term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached on any mismatch or when aux_is_expanded_0_1 fails.
    return null;
  }
}
