/*
 * Accepts a pair whose second element is an inner pair of Main._consLabels_Plhdr_0 and
 * Main._consBindVariable_Plhdr_0, in that order. It then forwards the outer first element and the
 * inner pair to aux_is_expanded_0_1. Inputs of any other shape, arity or constructor return null,
 * the runtime's failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted7 extends Strategy 
{ 

  /**
   * One stateless instance is reused for all calls.
   */
  public static final fold_is_expanded_1_0_lifted7 instance = new fold_is_expanded_1_0_lifted7();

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
              // The left element's constructor is compared by reference with the constant in Main
              // before the right element is inspected.
              if (Main._consLabels_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              {
                IStrategoTerm right = termCopy4.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, termCopy5, termCopy4);
                    // A null from the helper reaches the final return null, so this strategy fails
                    // in that case too.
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
