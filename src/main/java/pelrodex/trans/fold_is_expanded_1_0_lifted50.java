/*
 * Accepts only a pair whose second element is itself a pair built from two specific constructor
 * applications: Main._consTableSubquery_Plhdr_0 on the left and Main._consSubquery_Plhdr_0 on the
 * right. When every check passes, it hands the outer first element and that inner pair to
 * aux_is_expanded_0_1 and returns the helper's result. A mismatch in kind, arity or constructor
 * returns null, which the Strategy runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted50 extends Strategy 
{ 

  /**
   * One shared instance serves every call, since the class holds no per-call state.
   */
  public static final fold_is_expanded_1_0_lifted50 instance = new fold_is_expanded_1_0_lifted50();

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
              // Constructors are compared by identity (==) against the objects held in Main, not
              // by name.
              if (Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
              {
                IStrategoTerm right = termCopy4.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consSubquery_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
                  {
                    term = aux_is_expanded_0_1.instance.invoke(context, termCopy5, termCopy4);
                    // If the helper returns null, control falls through to the final null, so this
                    // strategy fails whenever the helper fails.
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
