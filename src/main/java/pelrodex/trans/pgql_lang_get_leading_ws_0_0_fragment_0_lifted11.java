/*
 * Turns the case number in index1893 into a whitespace term, trans.const529 for 1 and
 * trans.const384 for everything else, then unifies it with ws622. An empty ws622 is filled; a
 * filled one must equal or match the term. A failure at either step, including an unset index,
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * Read only through .value; a null value makes invoke fail.
   */
  TermReference index1893;
  TermReference ws622;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1893.value != null)
    {
      indexValue = index1893.value;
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
          if(ws622.value == null) ws622.value = term;
          else if(ws622.value != term && !ws622.value.match(term)) 
            return null;
        }
        else
        {
          term = trans.const384;
          if(ws622.value == null) ws622.value = term;
          else if(ws622.value != term && !ws622.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    // Returns the chosen constant and discards the input term.
    return term;
  }
}
