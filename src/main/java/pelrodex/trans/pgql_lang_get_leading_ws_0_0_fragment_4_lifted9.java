/*
 * Index 2 maps to trans.const529; index 1, any other integer and any non-integer term map to
 * trans.const384. The chosen constant is bound to ws and returned. The strategy fails with null
 * when index has no value or when ws already holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks the leading whitespace term by the integer in index and binds it to ws
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy 
{ 
  TermReference index1837;
  TermReference ws566;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    {IStrategoTerm inputTerm = term;
    // Fails at once if index is empty, and ws keeps its previous state.
    if(index1837.value != null)
    {
      switchValue = index1837.value;
      term = inputTerm;
      { IStrategoTerm caseTerm = term;
      term = switchValue;
      // The type test guards the cast, so non-integer terms take the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        {
          // Binds ws on first use; after that, the bound term must be this same object or match
          // it.
          if(ws566.value == null)
          {
            ws566.value = term;
          }
          else if(ws566.value != term && !ws566.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = inputTerm;
        { IStrategoTerm caseTerm2 = term;
        term = switchValue;
        // Trace for index 2: the first test fails, this one passes, and const529 is bound and
        // returned.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = caseTerm2;
          term = trans.const529;
          {
            if(ws566.value == null)
            {
              ws566.value = term;
            }
            else if(ws566.value != term && !ws566.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const384;
          {
            if(ws566.value == null)
            {
              ws566.value = term;
            }
            else if(ws566.value != term && !ws566.value.match(term))
            {
              return null;
            }
          }
        }
        }
      }
      }
      // The chosen constant is the result of the strategy.
      return term;
    }
    }
    return null;
  }
}
