/*
 * Resolves index1888 to a whitespace constant, trans.const529 when it is the integer 1 and
 * trans.const384 in every other case. It then unifies the constant with ws617 and returns it. A
 * missing index or a ws617 value that neither is nor matches the constant makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 extends Strategy 
{ 
  TermReference index1888;
  TermReference ws617;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // The index is required; without it no case is tried.
    if(index1888.value != null)
    {
      indexValue = index1888.value;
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
          if(ws617.value == null) ws617.value = term;
          else if(ws617.value != term && !ws617.value.match(term)) 
            return null;
        }
        else
        {
          // Reached for any index but 1, including a non-integer term, since the type is tested
          // before the cast.
          term = trans.const384;
          if(ws617.value == null) ws617.value = term;
          else if(ws617.value != term && !ws617.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    return term;
  }
}
