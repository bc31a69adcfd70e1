/*
 * Chooses a whitespace constant from the integer in index1886, trans.const529 for any of 1 through
 * 5 and trans.const384 for every other value. It then binds the constant to ws615, or checks it
 * against the term ws615 already holds, and returns it. The five case tests form a nested chain,
 * and each failed test resets term to the saved input before trying the next number. An unset
 * index or a conflicting binding makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Must hold a term before invoke runs; a non-integer term is allowed and reaches the default.
   */
  TermReference index1886;
  TermReference ws615;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm fallback = null;
    IStrategoTerm innerFallback = null;
    IStrategoTerm input = null;
    input = term;
    if(index1886.value != null)
    {
      indexValue = index1886.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        // fallback keeps the input term for the outer cases, and innerFallback copies it at case 3
        // for the deeper ones, so both hold the same term.
        fallback = term;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const529;
          // An empty ws615 takes the term; a bound one must be the identical object or match it,
          // otherwise the whole strategy fails.
          if(ws615.value == null) ws615.value = term;
          else if(ws615.value != term && !ws615.value.match(term)) 
            return null;
        }
        else
        {
          term = fallback;
          IStrategoTerm beforeCase2 = null;
          beforeCase2 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
          {
            term = beforeCase2;
            term = trans.const529;
            if(ws615.value == null) ws615.value = term;
            else if(ws615.value != term && !ws615.value.match(term)) 
              return null;
          }
          else
          {
            term = fallback;
            innerFallback = term;
            IStrategoTerm beforeCase3 = null;
            beforeCase3 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
            {
              term = beforeCase3;
              term = trans.const529;
              if(ws615.value == null) ws615.value = term;
              else if(ws615.value != term && !ws615.value.match(term)) 
                return null;
            }
            else
            {
              term = innerFallback;
              IStrategoTerm beforeCase4 = null;
              beforeCase4 = term;
              term = indexValue;
              // For example, index 4 fails the tests for 1, 2 and 3, then matches here and yields
              // const529.
              if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
              {
                term = beforeCase4;
                term = trans.const529;
                if(ws615.value == null) ws615.value = term;
                else if(ws615.value != term && !ws615.value.match(term)) 
                  return null;
              }
              else
              {
                term = innerFallback;
                IStrategoTerm beforeCase5 = null;
                beforeCase5 = term;
                term = indexValue;
                if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 5)
                {
                  term = beforeCase5;
                  term = trans.const529;
                  if(ws615.value == null) ws615.value = term;
                  else if(ws615.value != term && !ws615.value.match(term)) 
                    return null;
                }
                else
                {
                  // Index 6 reaches this branch. If ws615 was bound earlier to const529 and that
                  // does not match const384, invoke returns null.
                  term = trans.const384;
                  if(ws615.value == null) ws615.value = term;
                  else if(ws615.value != term && !ws615.value.match(term)) 
                    return null;
                }
              }
            }
          }
        }
      }
    }
    else 
      return null;
    // Only the constant comes back; the input term never reaches the result.
    return term;
  }
}
