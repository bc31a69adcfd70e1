/*
 * Chooses trans.const529 if index1890 is the integer 1 and trans.const384 otherwise, then writes
 * the choice into an empty ws619 or requires it to match the existing binding. It returns the
 * choice, or null when the index is unset or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 extends Strategy 
{ 
  /**
   * index1890 must be set by the caller; ws619 may already carry a binding from earlier code.
   */
  TermReference index1890;
  TermReference ws619;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1890.value != null)
    {
      indexValue = index1890.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const529;
          if(ws619.value == null) ws619.value = term;
          else if(ws619.value != term && !ws619.value.match(term)) 
            return null;
        }
        else
        {
          // For example, index 2 yields const384 here.
          term = trans.const384;
          if(ws619.value == null) ws619.value = term;
          else if(ws619.value != term && !ws619.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    return term;
  }
}
