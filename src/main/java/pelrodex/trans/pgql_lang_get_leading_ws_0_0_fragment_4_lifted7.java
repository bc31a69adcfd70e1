/*
 * Index values 1, 2 and 3 select trans.const529, while 4 and everything else select
 * trans.const384. Each test is tried in order, and the first match decides. The chosen constant is
 * bound to ws and returned. The strategy fails with null when index is unbound, or when ws already
 * holds a term that is neither the same object nor a match for the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks the leading whitespace term by the integer in index and binds it to ws
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 extends Strategy 
{ 
  /**
   * Must be bound before invoke; it is only read here.
   */
  TermReference index1835;
  /**
   * Filled on first success if empty; after that, each branch checks against it instead of
   * overwriting.
   */
  TermReference ws564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    {IStrategoTerm inputTerm = term;
    // An empty index fails the strategy before any test or binding.
    if(index1835.value != null)
    {
      switchValue = index1835.value;
      term = inputTerm;
      { IStrategoTerm caseTerm = term;IStrategoTerm elseTerm = term;
      term = switchValue;
      // The type test guards every cast below, so a non-integer index fails all four tests and
      // takes the last branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const529;
        {
          // Binds ws if it is empty; otherwise it returns null unless the bound term is this
          // object or matches it.
          if(ws564.value == null)
          {
            ws564.value = term;
          }
          else if(ws564.value != term && !ws564.value.match(term))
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
          term = trans.const529;
          {
            if(ws564.value == null)
            {
              ws564.value = term;
            }
            else if(ws564.value != term && !ws564.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = inputTerm;
          { IStrategoTerm caseTerm3 = term;
          term = switchValue;
          // Trace for index 3: the tests for 1 and 2 fail, this one passes, and the result is
          // const529.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = caseTerm3;
            term = trans.const529;
            {
              if(ws564.value == null)
              {
                ws564.value = term;
              }
              else if(ws564.value != term && !ws564.value.match(term))
              {
                return null;
              }
            }
          }
          else
          {
            term = inputTerm;
            { IStrategoTerm caseTerm4 = term;
            term = switchValue;
            // Index 4 is the first value that switches to const384, the same constant as the
            // default branch.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = caseTerm4;
              term = trans.const384;
              {
                if(ws564.value == null)
                {
                  ws564.value = term;
                }
                else if(ws564.value != term && !ws564.value.match(term))
                {
                  return null;
                }
              }
            }
            else
            {
              // Reached for 0, negative values, 5 and higher, and any non-integer term.
              term = trans.const384;
              {
                if(ws564.value == null)
                {
                  ws564.value = term;
                }
                else if(ws564.value != term && !ws564.value.match(term))
                {
                  return null;
                }
              }
            }
            }
          }
          }
        }
        }
      }
      }
      // Returns the constant chosen by the first matching test.
      return term;
    }
    }
    return null;
  }
}
