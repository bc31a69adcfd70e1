package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the pair OrderElem with Exp. It applies aux_is_expanded_0_1 only while the
 * accumulator still has that shape.
 */
final class bigchain_is_expanded_0_0_fragment_3_lifted5 extends Strategy 
{ 
  /**
   * No per-call fields, so the single shared instance can be used by every caller.
   */
  public static final bigchain_is_expanded_0_0_fragment_3_lifted5 instance = new bigchain_is_expanded_0_0_fragment_3_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Set only after the outer term passes the 2-tuple test.
    IStrategoTerm dynChainRule= null;
    IStrategoTerm t_1= null;
    // (t_1, dynChainRule@(OrderElem(), Exp()))
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // The first component is the rule element. The second is the accumulated pair that is
      // checked below.
      t_1=term.getSubterm(0);
      dynChainRule=term.getSubterm(1);
      // The accumulator's arity is checked first, so both subterm reads stay in range.
      if (dynChainRule.getTermType() == IStrategoTerm.TUPLE && dynChainRule.getSubtermCount() == 2) {
        IStrategoTerm t_2= dynChainRule.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= dynChainRule.getSubterm(1);
          // Reference comparison: only Main's Exp constructor instance passes.
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // The value aux returns becomes the next accumulator.
            term = aux_is_expanded_0_1.instance.invoke(context, t_1, dynChainRule);
            if (term != null) return term;
          }
        }
      }
    }
    // Returning null fails the fold, and the caller then tries its next alternative.
    return null;  }
}
