/*
 * Resolves the integer in index1752 to trans.const529 only when it equals 2; 1 and every other
 * value resolve to trans.const384. The resolved constant is bound into ws181, or matched against
 * ws181's current term, and returned. A null index value or a failed match returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 extends Strategy 
{ 
  /**
   * The caller must give index1752 a value before invoke runs, or the strategy fails straight
   * away.
   */
  TermReference index1752;
  TermReference ws181;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm fallback = null;
    IStrategoTerm input = null;
    input = term;
    if(index1752.value != null)
    {
      indexValue = index1752.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        fallback = term;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const384;
          if(ws181.value == null) ws181.value = term;
          else if(ws181.value != term && !ws181.value.match(term)) 
            return null;
        }
        else
        {
          term = fallback;
          IStrategoTerm beforeCase2 = null;
          beforeCase2 = term;
          term = indexValue;
          // The type is checked before the cast, so a non-integer index skips this case without
          // error.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
          {
            term = beforeCase2;
            term = trans.const529;
            if(ws181.value == null) ws181.value = term;
            else if(ws181.value != term && !ws181.value.match(term)) 
              return null;
          }
          else
          {
            // Covers index 0, 3 and higher, and non-integer terms, all yielding const384.
            term = trans.const384;
            if(ws181.value == null) ws181.value = term;
            else if(ws181.value != term && !ws181.value.match(term)) 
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
