package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy sharing one instance; returning null means the match failed.
 */
@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted6 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted6 instance = new bigchain_is_expanded_0_0_fragment_0_lifted6();

  // Matches (key, (SelectElem, ExpAsVar)) and delegates to aux_is_expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;

    IStrategoTerm key = null;

    IStrategoTerm chain = null;

    // Any term that is not a 2-tuple fails, with nothing bound.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        key = current.getSubterm(0);
        chain = current.getSubterm(1);
        // Inner pair must be (SelectElem, ExpAsVar); the same right-hand constructor also appears
        // paired with GraphTableColumnDefinition.
        if (chain.getTermType() == IStrategoTerm.TUPLE)
        {
          if (chain.getSubtermCount() == 2)
          {
            IStrategoTerm left = chain.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // The constructor test is reference identity with Main's constant.
              if (((IStrategoAppl)left).getConstructor() == Main._consSelectElem_Plhdr_0)
              {
                IStrategoTerm right = chain.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (((IStrategoAppl)right).getConstructor() == Main._consExpAsVar_Plhdr_0)
                  {
                    // Both terms of the inner pair are passed, so aux_is_expanded can tell which
                    // parent holds the node.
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
    // Reached on any failed check or a null result from the delegate.
    return null;
  }
}
