/*
 * Helper that fragment_3 passes to fold1170 for its third pattern: it accepts (rules,
 * (Legacy10InlinedExp_Plhdr, Legacy10DoubleQuotedString1_Plhdr)) and returns what
 * aux_is_expanded_0_1 gives when run on rules with the pair as argument, or null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted11 extends Strategy 
{ 
  /**
   * A single shared instance; it has no fields, so calls cannot affect each other through it.
   */
  public static final bigfold_is_expanded_1_0_lifted11 instance = new bigfold_is_expanded_1_0_lifted11();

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
          // A one-element or three-element inner tuple fails here and ends in null.
          if(pair.getTermType()==IStrategoTerm.TUPLE &&
              pair.getSubtermCount() == 2) {
            left = pair.getSubterm(0);
            if(left.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLegacy10InlinedExp_Plhdr_0) {
              right = pair.getSubterm(1);
              if(right.getTermType()==IStrategoTerm.APPL &&
                  org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consLegacy10DoubleQuotedString1_Plhdr_0) {
                // Of the input, only the inner pair reaches aux_is_expanded_0_1 as an argument,
                // with rules as its current term.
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
    // Falls through to null whenever any constructor, arity or type test fails, or
    // aux_is_expanded_0_1 returns null.
    return null;
  }
}
