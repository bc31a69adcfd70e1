/*
 * Matches (x, (p, q)) where p is an application with constructor Main._consLiteral_Plhdr_0 and q
 * one with Main._consNumber_Plhdr_0, then calls aux_is_expanded_0_1 with x and the pair (p, q) and
 * returns what it yields. Any other shape, or a null from the helper, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted6 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted6 instance = new bigchain_is_expanded_0_0_fragment_2_lifted6();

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
        tmp_3 = tmp_4;
        tmp_2 = tmp_5;
        if(tmp_3.getTermType() == IStrategoTerm.TUPLE) {
          if(tmp_3.getSubtermCount() == 2) {
            IStrategoTerm tmp_6 = null;
            tmp_6 = tmp_3.getSubterm(0);
            // An application check precedes each cast, so a string, list or tuple in this slot is
            // rejected without a ClassCastException.
            if(tmp_6.getTermType() == IStrategoTerm.APPL) {
              if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_6).getConstructor()) {
                IStrategoTerm tmp_7 = null;
                tmp_7 = tmp_3.getSubterm(1);
                if(tmp_7.getTermType() == IStrategoTerm.APPL) {
                  if(Main._consNumber_Plhdr_0 == ((IStrategoAppl) tmp_7).getConstructor()) {
                    // Only p and q are inspected; their own subterms are left for the helper.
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
