/*
 * Index 1, and any other value, leads to trans.const384, which is bound to ws and returned. The
 * strategy returns null, meaning failure, when index is empty or when an existing ws binding
 * neither is nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Picks the leading whitespace term by the integer in index and binds it to ws
final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index1831;
  TermReference ws560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    {IStrategoTerm inputTerm = term;
    // An empty index means failure, and ws keeps its current state.
    if(index1831.value != null)
    {
      switchValue = index1831.value;
      term = inputTerm;
      { IStrategoTerm caseTerm = term;
      term = switchValue;
      // The type test guards the cast, so a non-integer index safely takes the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        {
          // An empty ws is set; a bound ws is compared by identity first and then by match.
          if(ws560.value == null)
          {
            ws560.value = term;
          }
          else if(ws560.value != term && !ws560.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const384;
        {
          if(ws560.value == null)
          {
            ws560.value = term;
          }
          else if(ws560.value != term && !ws560.value.match(term))
          {
            return null;
          }
        }
      }
      }
      return term;
    }
    }
    return null;
  }
}
