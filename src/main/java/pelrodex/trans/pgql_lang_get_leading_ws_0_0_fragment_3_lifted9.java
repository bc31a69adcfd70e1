/*
 * Selects trans.const529 when index1849 holds the integer 1, and trans.const384 for any other
 * integer or a non-integer term. The chosen term is bound into ws578, or checked against it if
 * ws578 is already set. Invoke returns null when index1849 is empty or when that check finds
 * neither identity nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 extends Strategy 
{ 
  TermReference index1849;
  TermReference ws578;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_35 = null;
    IStrategoTerm t_36 = null;

    t_36 = term;
    if(index1849.value != null)
    {
      t_35 = index1849.value;
      term = t_36;
      IStrategoTerm t_37 = null;
      t_37 = term;
      term = t_35;
      // Example: a value of 1 gives const529, while 0 or 2 gives const384.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_37;
        term = trans.const529;
        if(ws578.value == null)
          ws578.value = term;
        else
        if(ws578.value != term && !ws578.value.match(term))
          return null;
      }
      else
      {
        term = trans.const384;
        if(ws578.value == null)
          ws578.value = term;
        else
        if(ws578.value != term && !ws578.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }

}
