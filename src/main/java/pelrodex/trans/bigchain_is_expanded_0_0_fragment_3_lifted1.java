/*
 * foldl step for the (Legacy10InlinedExp, PropRef) alternative: from (rule, accumulator) it
 * demands that exact pair shape and returns aux_is_expanded_0_1 of the rule with the pair as
 * argument, failing with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted1 extends Strategy{ 
public static final bigchain_is_expanded_0_0_fragment_3_lifted1 instance = new bigchain_is_expanded_0_0_fragment_3_lifted1();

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
    // The accumulator is re-validated each step, so the shape must survive every aux result for
    // the fold to finish.
    if(key.getTermType() == IStrategoTerm.TUPLE && key.getSubtermCount() == 2)
    {
      IStrategoTerm  first = key.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = key.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm  result = null;
          // Rule element as current term, pair as the term argument.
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
