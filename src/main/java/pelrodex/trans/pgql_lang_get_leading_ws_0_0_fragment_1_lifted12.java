/*
 * Picks a constant term from the integer held in index1879 and binds it to ws608, unifying with
 * any earlier binding. The call fails by returning null if the index is unset or ws608 already
 * holds a clashing term. On success it returns the chosen constant, and the input term plays no
 * part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy 
{ 

  /**
   * Must be set before invoke runs; if the value inside it is null, the strategy fails at once.
   */
  TermReference index1879;
  TermReference ws608;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1879.value != null)
    {
      switchValue = index1879.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      // Only the int 1 selects const529; any other int, or a term that is not an int, falls
      // through to const384.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const529;
        // An unbound ws608 takes the constant; a bound one must be the same object or match it,
        // otherwise the call fails.
        if (ws608.value == null)
          ws608.value = term;
        else if (ws608.value != term && !ws608.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = trans.const384;
        if (ws608.value == null)
          ws608.value = term;
        else if (ws608.value != term && !ws608.value.match(term)) 
        {
          return null;
        }
        return term;
      }
    }
    else 
    {
      return null;
    }
  }
}
