/*
 * Recognizes a pair whose second element is a pair of Main._consStarOrExp_Plhdr_0 followed by
 * Main._consExp_Plhdr_0. On a match it calls aux_is_expanded_0_1 with the outer first element and
 * the inner pair, and returns that call's result. A non-tuple input, a wrong subterm count or any
 * other constructor makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted6 extends Strategy 
{ 

  /**
   * Shared singleton instance; invoke keeps all its state in locals.
   */
  public static final fold_is_expanded_1_0_lifted6 instance = new fold_is_expanded_1_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termCopy5 = null;
    IStrategoTerm termCopy4 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    {
      if (term.getSubtermCount() == 2)
      {
        termCopy5 = term.getSubterm(0);
        termCopy4 = term.getSubterm(1);
        if (termCopy4.getTermType() == IStrategoTerm.TUPLE)
        {
          if (termCopy4.getSubtermCount() == 2)
          {
            IStrategoTerm left = termCopy4.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // Constructor identity is tested with ==, so only the exact constructor objects from
              // Main are accepted.
              if (Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              {
                IStrategoTerm right = termCopy4.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consExp_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, termCopy5, termCopy4);
                    // When the helper fails with null, the method reaches the closing return null
                    // instead of returning here.
                    if (term != null) return term;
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
