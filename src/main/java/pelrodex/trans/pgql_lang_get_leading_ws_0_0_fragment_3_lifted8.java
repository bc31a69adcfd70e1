/*
 * Checks index1848 for the integer 1, yet both branches bind trans.const384 into ws577 and return
 * it. Success requires a value in index1848 and a ws577 that is empty, identical to the constant
 * or matching it; otherwise invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 extends Strategy 
{ 
  TermReference index1848;
  TermReference ws577;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_31 = null;
    IStrategoTerm t_32 = null;

    t_32 = term;
    if(index1848.value != null)
    {
      t_31 = index1848.value;
      term = t_32;
      IStrategoTerm t_33 = null;
      t_33 = term;
      term = t_31;
      // Example: 1 takes this branch, while 2 or a non-integer term takes the default; both
      // produce const384.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_33;
        term = trans.const384;
        if(ws577.value == null)
          ws577.value = term;
        else
        if(ws577.value != term && !ws577.value.match(term))
          return null;
      }
      else
      {
        term = trans.const384;
        if(ws577.value == null)
          ws577.value = term;
        else
        if(ws577.value != term && !ws577.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }

}
