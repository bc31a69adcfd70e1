/*
 * Fold step for the (Literal, Time) branch. It takes an (element, accumulator) tuple, requires the
 * accumulator to be a (Literal, Time) tuple, and applies aux_is_expanded_0_1 to the element with
 * the accumulator as its term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted0 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted0 instance = new chain_is_expanded_0_0_fragment_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    // Any shape mismatch, or a failing aux_is_expanded_0_1, ends at return null, which fails the
    // whole fold.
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
          if (t4.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)t4).getConstructor())
          {
            // The result becomes the next accumulator, so a later step fails unless it is again a
            // (Literal, Time) tuple.
            original_term = aux_is_expanded_0_1.instance.invoke(context, x, y);
            if (original_term != null) return original_term;
          }
        }
      }
    }
    return null;
  }

}
