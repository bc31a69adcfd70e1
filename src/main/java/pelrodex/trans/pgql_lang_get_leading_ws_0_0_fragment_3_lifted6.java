/*
 * Checks index1846 for the integer 1, yet both branches bind trans.const384 into ws575 and return
 * it. Success therefore needs only a value in index1846 and a ws575 that is empty, identical to
 * the constant or matching it; otherwise invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 extends Strategy 
{ 
  TermReference index1846;
  TermReference ws575;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_20 = null;
    IStrategoTerm t_21 = null;

    t_21 = term;
    if(index1846.value != null)
    {
      t_20 = index1846.value;
      term = t_21;
      IStrategoTerm t_22 = null;
      t_22 = term;
      term = t_20;
      // Example: a value of 1 or 7, or a non-integer term, all end with const384.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_22;
        term = trans.const384;
        if(ws575.value == null)
          ws575.value = term;
        else
        if(ws575.value != term && !ws575.value.match(term))
          return null;
      }
      else
      {
        term = trans.const384;
        if(ws575.value == null)
          ws575.value = term;
        else
        if(ws575.value != term && !ws575.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }

}
