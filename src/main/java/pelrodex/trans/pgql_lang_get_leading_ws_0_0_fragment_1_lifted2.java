/*
 * Chooses a constant from the integer in index1869 and unifies it with ws598. The ints 1 and 2
 * both select const529, and anything else selects const384. The call fails with null if the index
 * is unset, or if ws598 already holds a term that neither is the chosen constant nor matches it.
 * On success it returns the constant itself, not the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy 
{ 

  TermReference index1869;
  TermReference ws598;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1869.value != null)
    {
      switchValue = index1869.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const529;
        // An unbound ws598 takes const529; a bound one must be identical to it or match it, or the
        // call fails.
        if (ws598.value == null)
          ws598.value = term;
        else if (ws598.value != term && !ws598.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = whereTerm;
        term = switchValue;
        // Reached for any value other than int 1, so the switch value is tested again: 2 gives
        // const529, while 3 or a term that is not an int gives const384.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
        {
          term = whereTerm;
          term = trans.const529;
          if (ws598.value == null)
            ws598.value = term;
          else if (ws598.value != term && !ws598.value.match(term)) 
          {
            return null;
          }
          return term;
        }
        else 
        {
          term = trans.const384;
          if (ws598.value == null)
            ws598.value = term;
          else if (ws598.value != term && !ws598.value.match(term)) 
          {
            return null;
          }
          return term;
        }
      }
    }
    else 
    {
      return null;
    }
  }
}
