package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy sharing one instance; returning null means the match failed.
 */
@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted4 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted4 instance = new bigchain_is_expanded_0_0_fragment_0_lifted4();

  // Matches (key, (SelectOrModify, SelectClause)) and delegates to aux_is_expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;

    IStrategoTerm key = null;

    IStrategoTerm chain = null;

    // Only a 2-tuple of (key, pair) can match; anything else fails.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        key = current.getSubterm(0);
        chain = current.getSubterm(1);
        // The inner pair must be (SelectOrModify, SelectClause), checked left first and then
        // right.
        if (chain.getTermType() == IStrategoTerm.TUPLE)
        {
          if (chain.getSubtermCount() == 2)
          {
            IStrategoTerm left = chain.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // The constructor check is by reference identity with Main's constant.
              if (((IStrategoAppl)left).getConstructor() == Main._consSelectOrModify_Plhdr_0)
              {
                IStrategoTerm right = chain.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (((IStrategoAppl)right).getConstructor() == Main._consSelectClause_Plhdr_0)
                  {
                    // The inner pair goes on intact, so aux_is_expanded can see both the outer and
                    // inner nodes.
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
    // Covers every failed check and a null result from aux_is_expanded.
    return null;
  }
}
