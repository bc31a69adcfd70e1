/*
 * Every index value, including a non-integer term, leads to trans.const384, which is bound to ws
 * and returned. The strategy fails with null in two cases: when index is unbound, or when ws
 * already holds a term that is neither that same object nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks the leading whitespace term by the integer in index and binds it to ws
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 extends Strategy 
{ 
  /**
   * Read only; it must be bound before invoke or the strategy fails.
   */
  TermReference index1828;
  /**
   * Filled once when empty; once filled, it constrains every later result instead of being
   * overwritten.
   */
  TermReference ws557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    {IStrategoTerm inputTerm = term;
    // An unbound index fails the strategy before ws is read or written.
    if(index1828.value != null)
    {
      switchValue = index1828.value;
      term = inputTerm;
      { IStrategoTerm caseTerm = term;IStrategoTerm elseTerm = term;
      term = switchValue;
      // The type test guards the cast, so a non-integer index reaches the default branch instead
      // of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        {
          // Checking identity first skips the structural match when both refer to the same object.
          if(ws557.value == null)
          {
            ws557.value = term;
          }
          else if(ws557.value != term && !ws557.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = elseTerm;
        { IStrategoTerm caseTerm2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const384;
          {
            if(ws557.value == null)
            {
              ws557.value = term;
            }
            else if(ws557.value != term && !ws557.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const384;
          {
            if(ws557.value == null)
            {
              ws557.value = term;
            }
            else if(ws557.value != term && !ws557.value.match(term))
            {
              return null;
            }
          }
        }
        }
      }
      }
      // Only branches that did not fail reach here, and they return the constant, not the input
      // term.
      return term;
    }
    }
    return null;
  }
}
