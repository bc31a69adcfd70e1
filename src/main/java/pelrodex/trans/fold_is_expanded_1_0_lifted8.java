/*
 * Tests for a pair whose second element is an inner pair with
 * Main._consLegacy10PatternElem_Plhdr_0 on the left and Main._consPathPattern_Plhdr_0 on the
 * right. On success it delegates to aux_is_expanded_0_1, passing the outer first element and the
 * inner pair, and returns the helper's non-null result. Every other case returns null, which
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted8 extends Strategy 
{ 

  /**
   * Singleton; no instance state, so concurrent or repeated calls share it.
   */
  public static final fold_is_expanded_1_0_lifted8 instance = new fold_is_expanded_1_0_lifted8();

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
              // Constructors are matched by identity against Main's constants; the inner pair must
              // also have exactly two subterms.
              if (Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              {
                IStrategoTerm right = termCopy4.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, termCopy5, termCopy4);
                    // If the helper returns null, execution falls through to the final null
                    // return.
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
