/*
 * foldl step for the (EdgeOrPathContents, EdgeContents) alternative: given (rule, accumulator), it
 * requires that pair shape and returns aux_is_expanded_0_1 of the rule with the pair as argument,
 * else null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted10 extends Strategy{ 
public static final bigchain_is_expanded_0_0_fragment_3_lifted10 instance = new bigchain_is_expanded_0_0_fragment_3_lifted10();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm  ruleSet = null;
  IStrategoTerm  chainKey = null;
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    ruleSet = term.getSubterm(0);
    IStrategoTerm  key = term.getSubterm(1);
    chainKey = key;
    // A shape mismatch here fails the current step and therefore the whole fold in the caller.
    if(key.getTermType() == IStrategoTerm.TUPLE && key.getSubtermCount() == 2)
    {
      IStrategoTerm  first = key.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = key.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm  result = null;
          // Rule element as current term; the unchanged pair is passed as the term argument.
          result = aux_is_expanded_0_1.instance.invoke(context, ruleSet, chainKey);
          if(result != null)
            return result;
        }
      }
    }
  }
  return null;
}
}
