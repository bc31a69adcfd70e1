/*
 * Serves as the step strategy for the (AltLit, Literal) fold in chain_is_expanded_0_0_fragment_3:
 * it receives one looked-up entry paired with the running accumulator and hands both to
 * aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_3_lifted0 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted0 instance = new chain_is_expanded_0_0_fragment_3_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm dynChainRule= null;
    IStrategoTerm t_1= null;
    // (t_1, dynChainRule@(AltLit(), Literal()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      t_1=term.getSubterm(0);
      dynChainRule=term.getSubterm(1);
      if (dynChainRule.getTermType() == IStrategoTerm.TUPLE && dynChainRule.getSubtermCount() == 2) {
        IStrategoTerm t_2= dynChainRule.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= dynChainRule.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // The entry t_1 becomes the current term and the accumulator is passed as the term
            // argument; the result is the next accumulator, so it must again be an (AltLit,
            // Literal) pair for any later step to match.
            term = aux_is_expanded_0_1.instance.invoke(context, t_1, dynChainRule);
            if (term != null) return term;
          }
        }
      }
    }
    // Null here makes foldl_1_0, and with it this alternative of fragment_3, fail.
    return null;  }
}
