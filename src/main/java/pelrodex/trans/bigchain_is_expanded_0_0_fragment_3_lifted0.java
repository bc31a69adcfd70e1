/*
 * foldl step for the (AltLit, Literal) alternative: receives (rule, accumulator), requires the
 * accumulator to still be an (AltLit, Literal) pair, and returns aux_is_expanded_0_1 of the rule
 * with that pair as argument, or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted0 extends Strategy{ 
public static final bigchain_is_expanded_0_0_fragment_3_lifted0 instance = new bigchain_is_expanded_0_0_fragment_3_lifted0();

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
    // Checked on every step, so an aux result of another shape makes the next step, and thus the
    // fold, fail.
    if(key.getTermType() == IStrategoTerm.TUPLE && key.getSubtermCount() == 2)
    {
      IStrategoTerm  first = key.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = key.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          IStrategoTerm  result = null;
          // The list element is the current term; the whole pair is the term argument.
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
