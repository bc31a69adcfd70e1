/*
 * Checks that the input is a two-element tuple whose second element is another two-element tuple
 * of applications with constructors Main._consLiteral_Plhdr_0 and Main._consString_Plhdr_0, in
 * that order. When it is, the first element and the inner tuple go to aux_is_expanded_0_1 and its
 * result is returned; otherwise null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_2_lifted8 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_2_lifted8 instance = new bigchain_is_expanded_0_0_fragment_2_lifted8();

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
            if(tmp_6.getTermType() == IStrategoTerm.APPL) {
              // The order matters: a pair with the two constructors swapped fails at this first
              // constructor test.
              if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tmp_6).getConstructor()) {
                IStrategoTerm tmp_7 = null;
                tmp_7 = tmp_3.getSubterm(1);
                if(tmp_7.getTermType() == IStrategoTerm.APPL) {
                  if(Main._consString_Plhdr_0 == ((IStrategoAppl) tmp_7).getConstructor()) {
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
    // Null covers every rejected shape as well as a null from the helper.
    return null;
  }
}
