/*
 * Returns trans.const384 for any bound index1679, since both branches below assign it, and fails
 * with null if index1679 is unbound. ws108 receives trans.const384 when unbound; when bound it
 * must be that term or match it, or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 extends Strategy 
{ 
  TermReference index1679;
  TermReference ws108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1679.value != null)
    { 
      take = index1679.value;
      term = take;
      // Both outcomes of this int 1 test produce trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        if(ws108.value == null)
          ws108.value = term;
        else
          if(ws108.value != term && !ws108.value.match(term))
            return null;
      }
      else
      { 
        term = trans.const384;
        if(ws108.value == null)
          ws108.value = term;
        else
          if(ws108.value != term && !ws108.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
