/*
 * Helper that fragment_3 passes to fold1170 for its second pattern: it matches (rules,
 * (Legacy10InlinedExp_Plhdr, PropRef_Plhdr)) and returns the result of aux_is_expanded_0_1 applied
 * to rules with the pair as argument, or null on any mismatch or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted10 extends Strategy 
{ 
  /**
   * Stateless singleton; fragment_3 refers to it through this field rather than creating
   * instances.
   */
  public static final bigfold_is_expanded_1_0_lifted10 instance = new bigfold_is_expanded_1_0_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    add0: { 
      IStrategoTerm rules = null;
      IStrategoTerm pair = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          // Only the pair is checked; rules may be whatever the lookup produced or the fallback
          // constant.
          rules = term.getSubterm(0);
          pair = term.getSubterm(1);
          if(pair.getTermType()==IStrategoTerm.TUPLE &&
              pair.getSubtermCount() == 2) {
            left = pair.getSubterm(0);
            // Testing the same two constructors as fragment_3 means a tuple handed over from
            // elsewhere with a different pair is rejected here.
            if(left.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLegacy10InlinedExp_Plhdr_0) {
              right = pair.getSubterm(1);
              if(right.getTermType()==IStrategoTerm.APPL &&
                  org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consPropRef_Plhdr_0) {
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
    // Null is this strategy's failure result for every path that does not return above.
    return null;
  }
}
