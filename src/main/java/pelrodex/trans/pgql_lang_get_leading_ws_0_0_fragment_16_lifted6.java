/*
 * Any bound index1680 yields trans.const384, as both branches choose it; an unbound index1680
 * fails with null. ws109 is bound to trans.const384 if still unbound, and otherwise must be that
 * term or match it for the call to succeed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy 
{ 
  TermReference index1680;
  TermReference ws109;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1680.value != null)
    { 
      take = index1680.value;
      term = take;
      // Whether the index is 1 or anything else, the result is trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        if(ws109.value == null)
          ws109.value = term;
        else
          if(ws109.value != term && !ws109.value.match(term))
            return null;
      }
      else
      { 
        term = trans.const384;
        if(ws109.value == null)
          ws109.value = term;
        else
          if(ws109.value != term && !ws109.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
