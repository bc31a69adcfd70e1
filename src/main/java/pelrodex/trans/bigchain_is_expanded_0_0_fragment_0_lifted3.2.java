package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy sharing one instance; a null result means the match failed.
 */
@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted3 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted3 instance = new bigchain_is_expanded_0_0_fragment_0_lifted3();

  // Matches (key, (TableExpression, GraphTableDerivedTable)) and delegates to aux_is_expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;

    IStrategoTerm key = null;

    IStrategoTerm chain = null;

    // A term that is not a 2-tuple fails without binding anything.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        key = current.getSubterm(0);
        chain = current.getSubterm(1);
        // The inner pair must be (TableExpression, GraphTableDerivedTable); any other pairing
        // falls through to failure.
        if (chain.getTermType() == IStrategoTerm.TUPLE)
        {
          if (chain.getSubtermCount() == 2)
          {
            IStrategoTerm left = chain.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are checked by identity against Main, so the terms must be built with
              // those same constructors.
              if (((IStrategoAppl)left).getConstructor() == Main._consTableExpression_Plhdr_0)
              {
                IStrategoTerm right = chain.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (((IStrategoAppl)right).getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0)
                  {
                    // Both the key and the whole inner pair go to aux_is_expanded, whose result is
                    // returned unchanged.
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
    // Failure value for any mismatch or for a failed delegate.
    return null;
  }
}
