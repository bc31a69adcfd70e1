/*
 * One fold step for the Literal_Plhdr/Time_Plhdr clause of bigchain_is_expanded_0_0_fragment_1: it
 * takes (rule, accumulator), checks that the accumulator is still that pair, and returns what
 * aux_is_expanded_0_1 yields, or null to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted0 extends Strategy 
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted0 instance = new bigchain_is_expanded_0_0_fragment_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm chain = null;
    IStrategoTerm rule = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      rule = term.getSubterm(0);
      IStrategoTerm accumulated = term.getSubterm(1);
      chain = accumulated;
      // If a previous step turned the accumulator into something other than this pair, this step
      // fails, and foldl then fails as a whole.
      if (accumulated.getTermType() == IStrategoTerm.TUPLE && accumulated.getSubtermCount() == 2)
      {
        IStrategoTerm first = accumulated.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = accumulated.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // The rule is passed as the current term and the pair as the term argument; a non-null
            // result becomes the next accumulator.
            term = aux_is_expanded_0_1.instance.invoke(context, rule, chain);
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
