/*
 * Matches a term shaped (x, (p, q)) where p is an application built with the constructor in
 * Main._consPathSearchPrefix_Plhdr_0 and q one built with Main._consAllPathSearch_Plhdr_0. On a
 * match it passes x and the whole inner pair to aux_is_expanded_0_1 and returns that result; a
 * failed check or a null result gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted2 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted2 instance = new bigchain_is_expanded_0_0_fragment_2_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    tmp_3 = term;
    if(tmp_3.getTermType() == IStrategoTerm.TUPLE) {
      if(tmp_3.getSubtermCount() == 2) {
        IStrategoTerm tmp_4 = null;
        IStrategoTerm tmp_5 = null;
        tmp_5 = tmp_3.getSubterm(0);
        tmp_4 = tmp_3.getSubterm(1);
        // From here tmp_3 is the inner pair, not the input, so the checks below and the helper
        // call all use it.
        tmp_3 = tmp_4;
        tmp_2 = tmp_5;
        if(tmp_3.getTermType() == IStrategoTerm.TUPLE) {
          if(tmp_3.getSubtermCount() == 2) {
            IStrategoTerm tmp_6 = null;
            tmp_6 = tmp_3.getSubterm(0);
            if(tmp_6.getTermType() == IStrategoTerm.APPL) {
              if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) tmp_6).getConstructor()) {
                IStrategoTerm tmp_7 = null;
                tmp_7 = tmp_3.getSubterm(1);
                if(tmp_7.getTermType() == IStrategoTerm.APPL) {
                  if(Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) tmp_7).getConstructor()) {
                    term = aux_is_expanded_0_1.instance.invoke(context, tmp_2, tmp_3);
                    if(term != null)
                      return term;
                  }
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
