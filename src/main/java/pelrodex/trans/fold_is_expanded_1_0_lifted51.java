/*
 * Tests whether the input is a pair whose second element is an inner pair with
 * Main._consGraphTableColumnDefinition_Plhdr_0 on the left and Main._consExpAsVar_Plhdr_0 on the
 * right. Only then does it pass the outer first element and the inner pair to aux_is_expanded_0_1.
 * Any failed check yields null, the runtime's failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted51 extends Strategy 
{ 

  /**
   * Stateless, so this single instance is reused for every invocation.
   */
  public static final fold_is_expanded_1_0_lifted51 instance = new fold_is_expanded_1_0_lifted51();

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
              // Both constructor checks use reference equality with the constants in Main.
              if (Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              {
                IStrategoTerm right = termCopy4.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, termCopy5, termCopy4);
                    // A null from the helper is not returned here; it reaches the final return
                    // null, giving the same failure result as a shape mismatch.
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
