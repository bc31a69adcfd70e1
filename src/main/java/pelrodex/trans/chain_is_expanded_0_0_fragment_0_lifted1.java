/*
 * Recognises the pair (TableExpression_Plhdr_0, GraphMatch_Plhdr_0) and defers to
 * aux_is_expanded_0_1. The input must be a 2-tuple of a subject and an inner 2-tuple whose
 * children are applications of those two constructors, compared by identity with the constructor
 * objects in Main. A mismatch at any level, or a null from the helper, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted1 extends Strategy 
{ 
   /**
    * Single shared instance; invoke stores nothing between calls.
    */
   public static final chain_is_expanded_0_0_fragment_0_lifted1 instance = new chain_is_expanded_0_0_fragment_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm str_current = null, subject_ref0 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject_ref0 = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      str_current = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm left = pair.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = pair.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            // The subject and the untouched pair go to the helper, and whatever it returns is
            // returned as is.
            term = aux_is_expanded_0_1.instance.invoke(context, subject_ref0, str_current);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
