/*
 * Selects trans.const529 when index1892 holds the integer 1 and trans.const384 for any other
 * index, stores the choice in ws621 if that is unbound, and returns it. If index1892 is unset, or
 * ws621 already holds a term that is not the same object and does not match, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 extends Strategy 
{ 
  TermReference index1892;
  TermReference ws621;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1892.value != null)
    {
      indexValue = index1892.value;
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
          // The first binding wins, so later calls through the same reference must agree with it.
          if(ws621.value == null) ws621.value = term;
          else if(ws621.value != term && !ws621.value.match(term)) 
            return null;
        }
        else
        {
          // Index 0 and index 2 both end here.
          term = trans.const384;
          if(ws621.value == null) ws621.value = term;
          else if(ws621.value != term && !ws621.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    return term;
  }
}
