/*
 * Fold step for the (Literal, Timestamp) branch. The second tuple element is the accumulator and
 * must match that pair. aux_is_expanded_0_1 then runs on the first element, with the accumulator
 * as its term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted1 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted1 instance = new chain_is_expanded_0_0_fragment_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    // Returning null on any mismatch tells foldl_1_0 this step failed, and the calling branch then
    // falls through.
    if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
    {
      x = original_term.getSubterm(0);
      IStrategoTerm t2 = original_term.getSubterm(1);
      y = t2;
      if (t2.getTermType() == IStrategoTerm.TUPLE && t2.getSubtermCount() == 2)
      {
        IStrategoTerm t3 = t2.getSubterm(0);
        if (t3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t3).getConstructor())
        {
          IStrategoTerm t4 = t2.getSubterm(1);
          if (t4.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)t4).getConstructor())
          {
            // Its result feeds the next fold step, where it must again be a (Literal, Timestamp)
            // tuple to pass the checks above.
            original_term = aux_is_expanded_0_1.instance.invoke(context, x, y);
            if (original_term != null) return original_term;
          }
        }
      }
    }
    return null;
  }

}
