/*
 * Matches a pair whose second element is an inner pair of constructor applications:
 * Main._consGraphTableColumnDefinition_Plhdr_0 first, then
 * Main._consAllPropertiesReference_Plhdr_0. Only then does it delegate to aux_is_expanded_0_1,
 * passing the outer first element and the whole inner pair. Every other input returns null, which
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted52 extends Strategy 
{ 

  /**
   * The class keeps no fields, so one instance is shared by all callers.
   */
  public static final fold_is_expanded_1_0_lifted52 instance = new fold_is_expanded_1_0_lifted52();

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
              // The left constructor check comes before the right element is read, so the right
              // element is examined only when the left already matches.
              if (Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              {
                IStrategoTerm right = termCopy4.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, termCopy5, termCopy4);
                    // The helper's non-null result is returned unchanged; its null falls through
                    // to the failing return below.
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
