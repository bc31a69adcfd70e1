package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy sharing one instance; a null return means the match failed.
 */
@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted8 instance = new bigchain_is_expanded_0_0_fragment_0_lifted8();

  // Matches (key, (TableSubquery, Subquery)) and delegates to aux_is_expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;

    IStrategoTerm key = null;

    IStrategoTerm chain = null;

    // Input that is not a 2-tuple fails immediately.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        key = current.getSubterm(0);
        chain = current.getSubterm(1);
        // Inner pair must be (TableSubquery, Subquery), with the left side checked before the
        // right.
        if (chain.getTermType() == IStrategoTerm.TUPLE)
        {
          if (chain.getSubtermCount() == 2)
          {
            IStrategoTerm left = chain.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // The constructor test is reference identity with Main's constant.
              if (((IStrategoAppl)left).getConstructor() == Main._consTableSubquery_Plhdr_0)
              {
                IStrategoTerm right = chain.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (((IStrategoAppl)right).getConstructor() == Main._consSubquery_Plhdr_0)
                  {
                    // Both key and pair are passed on, and the delegate's result is returned
                    // unchanged.
                    current = aux_is_expanded_0_1.instance.invoke(context, key, chain);
                    if (current != null)
                    {
                      return current;
                    }

                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached on any mismatch or a null result from the delegate.
    return null;
  }
}
