/*
 * Accepts a tuple (rules, (left, right)) whose inner pair is Modification_Plhdr with
 * InsertClause_Plhdr and returns what aux_is_expanded_0_1 yields for it; any other shape, or a
 * null from that call, gives null, the failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigfold_is_expanded_1_0_lifted0 extends Strategy 
{ 
  /**
   * The class declares no other fields, so one shared instance serves every call.
   */
  public static final bigfold_is_expanded_1_0_lifted0 instance = new bigfold_is_expanded_1_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    add0: { 
      IStrategoTerm rules = null;
      IStrategoTerm pair = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          // The rules component is taken without any check on its shape; only the inner pair is
          // tested.
          rules = term.getSubterm(0);
          pair = term.getSubterm(1);
          if(pair.getTermType()==IStrategoTerm.TUPLE &&
              pair.getSubtermCount() == 2) {
            left = pair.getSubterm(0);
            // The type test before the cast turns a non-application subterm into a plain mismatch
            // rather than a ClassCastException.
            if(left.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consModification_Plhdr_0) {
              right = pair.getSubterm(1);
              if(right.getTermType()==IStrategoTerm.APPL &&
                  org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consInsertClause_Plhdr_0) {
                // rules becomes the current term of aux_is_expanded_0_1, and the unchanged pair is
                // its term argument.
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
    return null;
  }
}
