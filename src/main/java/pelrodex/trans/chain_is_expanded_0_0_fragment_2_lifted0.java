/*
 * Acts as the step of the first case's fold in chain_is_expanded_0_0_fragment_2. It receives
 * (rule, accumulator), checks that the accumulator is still a pair of PathPatternPrefix_Plhdr_0
 * and PathModePrefix_Plhdr_0 applications, and returns aux_is_expanded_0_1 applied to the rule
 * with the accumulator as its term argument. Any other shape, or a null from that call, yields
 * null and stops the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted0 instance = new chain_is_expanded_0_0_fragment_2_lifted0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm chainTerm = null;
    IStrategoTerm ruleTerm = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      ruleTerm = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      chainTerm = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm left = pair.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = pair.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // The result becomes the next accumulator, so it has to keep this pair shape for the
            // following rules in the list to match.
            term = aux_is_expanded_0_1.instance.invoke(context, ruleTerm, chainTerm);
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
