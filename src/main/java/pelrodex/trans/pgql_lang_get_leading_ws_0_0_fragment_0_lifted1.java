/*
 * Maps the integer held in index1883 to a whitespace constant, trans.const529 for 1 or 2 and
 * trans.const384 otherwise, records it in ws612 and returns it. The two case tests run in
 * sequence, and each one restarts from the saved input term. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
  /**
   * index1883 and ws612 are shared holders that the caller fills or reads; index1883 must carry a
   * value before invoke runs.
   */
  TermReference index1883;
  TermReference ws612;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm fallback = null;
    IStrategoTerm input = null;
    input = term;
    if(index1883.value != null)
    {
      indexValue = index1883.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        fallback = term;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        // The type check runs before the cast, so a non-integer index falls through to the later
        // cases instead of throwing.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const529;
          if(ws612.value == null) ws612.value = term;
          else if(ws612.value != term && !ws612.value.match(term)) 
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
            // For example, index 2 with ws612 already bound to const384 fails here unless const384
            // matches const529.
            if(ws612.value == null) ws612.value = term;
            else if(ws612.value != term && !ws612.value.match(term)) 
              return null;
          }
          else
          {
            term = trans.const384;
            if(ws612.value == null) ws612.value = term;
            else if(ws612.value != term && !ws612.value.match(term)) 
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
