/*
 * Fold step for the (Query, Legacy11Query) branch. It splits the (element, accumulator) tuple into
 * x and y, and checks that y is a tuple of those two constructors. It then returns whatever
 * aux_is_expanded_0_1 yields for x with y as term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted10 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted10 instance = new chain_is_expanded_0_0_fragment_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  {
    IStrategoTerm x = null;
    IStrategoTerm y = null;
    // A non-tuple input, a wrong accumulator shape or a failing call all reach return null,
    // failing the fold.
    if (original_term.getTermType() == IStrategoTerm.TUPLE && original_term.getSubtermCount() == 2)
    {
      x = original_term.getSubterm(0);
      IStrategoTerm t2 = original_term.getSubterm(1);
      y = t2;
      if (t2.getTermType() == IStrategoTerm.TUPLE && t2.getSubtermCount() == 2)
      {
        IStrategoTerm t3 = t2.getSubterm(0);
        if (t3.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)t3).getConstructor())
        {
          IStrategoTerm t4 = t2.getSubterm(1);
          if (t4.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)t4).getConstructor())
          {
            // y is passed whole, not just its parts, and the result becomes the accumulator
            // checked by the next step.
            original_term = aux_is_expanded_0_1.instance.invoke(context, x, y);
            if (original_term != null) return original_term;
          }
        }
      }
    }
    return null;
  }

}
