/*
 * Binds ws611 to trans.const384 and returns that constant, whichever case the index selects. It
 * returns null, the Stratego failure signal, when the index is unset or when ws611 already holds a
 * term that is neither the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * index1882 and ws611 are holders shared with the caller; index1882 must carry a value before
   * invoke runs.
   */
  TermReference index1882;
  TermReference ws611;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unset index fails at once and leaves ws611 untouched.
    if(index1882.value != null)
    {
      indexValue = index1882.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const384;
          if(ws611.value == null) ws611.value = term;
          else if(ws611.value != term && !ws611.value.match(term)) 
            return null;
        }
        else
        {
          // Reached for any index other than the integer 1, including non-integer terms.
          term = trans.const384;
          if(ws611.value == null) ws611.value = term;
          else if(ws611.value != term && !ws611.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    // The result is the constant, never the input term.
    return term;
  }
}
