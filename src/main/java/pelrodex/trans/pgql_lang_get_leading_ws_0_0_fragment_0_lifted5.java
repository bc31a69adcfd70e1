/*
 * Picks trans.const529 for index 1 and trans.const384 otherwise, binds the pick to ws616 and
 * returns it. ws616 is filled if empty; if it is already bound, the pick must be that object or
 * match it. Otherwise, as with an unset index1887, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Both fields are TermReference holders, so a binding written to ws616 is visible to any other
   * holder of the same reference.
   */
  TermReference index1887;
  TermReference ws616;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1887.value != null)
    {
      indexValue = index1887.value;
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
          if(ws616.value == null) ws616.value = term;
          else if(ws616.value != term && !ws616.value.match(term)) 
            return null;
        }
        else
        {
          // For example, index 3 gives const384 here.
          term = trans.const384;
          if(ws616.value == null) ws616.value = term;
          else if(ws616.value != term && !ws616.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    return term;
  }
}
