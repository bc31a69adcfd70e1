package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stateless strategy, so the one shared instance can be reused by any caller; null from invoke
 * means the match failed.
 */
@SuppressWarnings("all") final class bigchain_is_expanded_0_0_fragment_0_lifted2 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted2 instance = new bigchain_is_expanded_0_0_fragment_0_lifted2();

  // Matches (key, (TableExpression, DerivedTable)) and delegates to aux_is_expanded.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = term;

    IStrategoTerm key = null;

    IStrategoTerm chain = null;

    // Any term that is not a 2-tuple fails at once, with nothing bound.
    if (current.getTermType() == IStrategoTerm.TUPLE)
    {
      if (current.getSubtermCount() == 2)
      {
        key = current.getSubterm(0);
        chain = current.getSubterm(1);
        // The second element must itself be a 2-tuple; its first part is matched as
        // TableExpression and its second as DerivedTable.
        if (chain.getTermType() == IStrategoTerm.TUPLE)
        {
          if (chain.getSubtermCount() == 2)
          {
            IStrategoTerm left = chain.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are compared by reference to the shared ones in Main, so terms must
              // come from the same factory.
              if (((IStrategoAppl)left).getConstructor() == Main._consTableExpression_Plhdr_0)
              {
                IStrategoTerm right = chain.getSubterm(1);
                if (right.getTermType() == IStrategoTerm.APPL)
                {
                  if (((IStrategoAppl)right).getConstructor() == Main._consDerivedTable_Plhdr_0)
                  {
                    // The whole inner pair is passed on, not just one side, so aux_is_expanded
                    // sees both terms.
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
    // Reached on any mismatch or when aux_is_expanded fails.
    return null;
  }
}
