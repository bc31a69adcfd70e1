/*
 * Maps the integer in index1885 onto a whitespace constant, trans.const529 for 1, 2 or 3 and
 * trans.const384 otherwise, binds it to ws614 and returns it. Each failed case test restores the
 * input term from fallback before checking the next number, so the cases form an ordered chain
 * that ends in the default. A null result means failure, either from an unset index or from a
 * conflicting ws614 binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * The caller must set index1885 before invoke; ws614 may be empty or already bound.
   */
  TermReference index1885;
  TermReference ws614;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm fallback = null;
    IStrategoTerm input = null;
    input = term;
    if(index1885.value != null)
    {
      indexValue = index1885.value;
      {
        // choose the leading whitespace term by index and bind (or match) it against ws
        term = input;
        fallback = term;
        IStrategoTerm beforeCase1 = null;
        beforeCase1 = term;
        term = indexValue;
        // Testing the term type before the cast keeps a non-integer index from throwing; it simply
        // reaches the default.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
        {
          term = beforeCase1;
          term = trans.const529;
          if(ws614.value == null) ws614.value = term;
          else if(ws614.value != term && !ws614.value.match(term)) 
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
            if(ws614.value == null) ws614.value = term;
            else if(ws614.value != term && !ws614.value.match(term)) 
              return null;
          }
          else
          {
            term = fallback;
            IStrategoTerm beforeCase3 = null;
            beforeCase3 = term;
            term = indexValue;
            // For example, index 3 fails the tests for 1 and 2 and lands here with const529.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
            {
              term = beforeCase3;
              term = trans.const529;
              if(ws614.value == null) ws614.value = term;
              else if(ws614.value != term && !ws614.value.match(term)) 
                return null;
            }
            else
            {
              // Index 4 or index 0 ends here with const384.
              term = trans.const384;
              if(ws614.value == null) ws614.value = term;
              else if(ws614.value != term && !ws614.value.match(term)) 
                return null;
            }
          }
        }
      }
    }
    else 
      return null;
    return term;
  }
}
