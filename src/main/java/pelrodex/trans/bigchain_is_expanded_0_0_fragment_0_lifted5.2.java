package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy sharing one instance; a null return signals that the match failed.
 */
@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted5 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted5 instance = new bigchain_is_expanded_0_0_fragment_0_lifted5();

  // Matches (key, (SelectOrModify, ModifyClause)) and delegates to aux_is_expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;

    IStrategoTerm key = null;

    IStrategoTerm chain = null;

    // Input must be a 2-tuple of (key, pair), otherwise it fails at once.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        key = current.getSubterm(0);
        chain = current.getSubterm(1);
        // Inner pair must be (SelectOrModify, ModifyClause); this differs from the SelectClause
        // case only in the right constructor.
        if (chain.getTermType() == IStrategoTerm.TUPLE)
        {
          if (chain.getSubtermCount() == 2)
          {
            IStrategoTerm left = chain.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are matched by identity against Main's constants.
              if (((IStrategoAppl)left).getConstructor() == Main._consSelectOrModify_Plhdr_0)
              {
                IStrategoTerm right = chain.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (((IStrategoAppl)right).getConstructor() == Main._consModifyClause_Plhdr_0)
                  {
                    // The key and the entire inner pair are delegated, and the result is returned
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
    // Failure for any mismatch or a failed delegate.
    return null;
  }
}
