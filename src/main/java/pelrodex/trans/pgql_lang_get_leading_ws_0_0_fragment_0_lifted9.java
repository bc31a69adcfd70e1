/*
 * Looks up a whitespace constant by the integer in index1891: 2 gives trans.const529, while 1 and
 * every other value give trans.const384. The constant goes into ws620 when that is empty, and
 * otherwise must be the same object or match what ws620 holds. Invoke returns the constant, or
 * null for an unset index or a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Shared holders: the caller fills index1891, and ws620 carries the binding out after invoke.
   */
  TermReference index1891;
  TermReference ws620;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm fallback = null;
    IStrategoTerm input = null;
    input = term;
    if(index1891.value != null)
    {
      indexValue = index1891.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        // fallback keeps the input term so the second case test starts from it after the first
        // fails.
        fallback = term;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const384;
          if(ws620.value == null) ws620.value = term;
          else if(ws620.value != term && !ws620.value.match(term)) 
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
            if(ws620.value == null) ws620.value = term;
            else if(ws620.value != term && !ws620.value.match(term)) 
              return null;
          }
          else
          {
            // Index 5 lands here; with ws620 already bound to const529, this mismatch would return
            // null unless the terms match.
            term = trans.const384;
            if(ws620.value == null) ws620.value = term;
            else if(ws620.value != term && !ws620.value.match(term)) 
              return null;
          }
        }
      }
    }
    else 
      return null;
    return term;
  }
}
