/*
 * Yields trans.const384 for any bound index1677, because both branches below choose it, and fails
 * with null when index1677 is unbound. If ws106 is unbound it takes trans.const384; if bound, it
 * must be that term or match it, or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 extends Strategy 
{ 
  TermReference index1677;
  TermReference ws106;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1677.value != null)
    { 
      take = index1677.value;
      term = take;
      // Whether the index is 1, another int or not an int, the result is the same trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        if(ws106.value == null)
          ws106.value = term;
        else
          if(ws106.value != term && !ws106.value.match(term))
            return null;
      }
      else
      { 
        term = trans.const384;
        if(ws106.value == null)
          ws106.value = term;
        else
          if(ws106.value != term && !ws106.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
