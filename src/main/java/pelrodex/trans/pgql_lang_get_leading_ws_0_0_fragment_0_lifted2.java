/*
 * Binds ws613 to trans.const529 when index1884 holds the integer 1, and to trans.const384 for any
 * other index term, then returns that constant. An existing ws613 binding must be the same object
 * or match the new term, otherwise the result is null. An unset index also yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index1884;
  TermReference ws613;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // This check guards every case, so nothing is bound when the index is missing.
    if(index1884.value != null)
    {
      indexValue = index1884.value;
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
          if(ws613.value == null) ws613.value = term;
          else if(ws613.value != term && !ws613.value.match(term)) 
            return null;
        }
        else
        {
          // Non-integer index terms arrive here as well, because the test above checks the type
          // first.
          term = trans.const384;
          if(ws613.value == null) ws613.value = term;
          else if(ws613.value != term && !ws613.value.match(term)) 
            return null;
        }
      }
    }
    else 
      return null;
    return term;
  }
}
