/*
 * Maps index1889 onto a whitespace constant: trans.const384 for 1, trans.const529 for 2 and
 * trans.const384 for anything else, so only 2 yields const529. The result is bound into ws618, or
 * checked against the term ws618 already holds, and returned. An unset index or a mismatch returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * Set by the caller before invoke; read only through its value.
   */
  TermReference index1889;
  TermReference ws618;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm fallback = null;
    IStrategoTerm input = null;
    input = term;
    if(index1889.value != null)
    {
      indexValue = index1889.value;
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
          if(ws618.value == null) ws618.value = term;
          else if(ws618.value != term && !ws618.value.match(term)) 
            return null;
        }
        else
        {
          term = fallback;
          IStrategoTerm beforeCase2 = null;
          beforeCase2 = term;
          term = indexValue;
          // For example, index 2 reaches this test after the test for 1 fails, and yields
          // const529.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
          {
            term = beforeCase2;
            term = trans.const529;
            if(ws618.value == null) ws618.value = term;
            else if(ws618.value != term && !ws618.value.match(term)) 
              return null;
          }
          else
          {
            // Indexes such as 0 or 3, and non-integer terms, get the same constant as case 1.
            term = trans.const384;
            if(ws618.value == null) ws618.value = term;
            else if(ws618.value != term && !ws618.value.match(term)) 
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
