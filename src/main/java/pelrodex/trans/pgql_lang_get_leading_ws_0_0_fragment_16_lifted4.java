/*
 * Returns trans.const529 when index1678 holds the int 1, and trans.const384 for every other bound
 * value, including non-int terms. ws107 is bound to that result, or must already be it or match
 * it; otherwise, or with index1678 unbound, the call fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 extends Strategy 
{ 
  TermReference index1678;
  TermReference ws107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1678.value != null)
    { 
      take = index1678.value;
      term = take;
      // Example: index 1 gives trans.const529; index 2 skips this branch and gives trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const529;
        if(ws107.value == null)
          ws107.value = term;
        else
          if(ws107.value != term && !ws107.value.match(term))
            return null;
      }
      else
      { 
        term = trans.const384;
        if(ws107.value == null)
          ws107.value = term;
        else
          if(ws107.value != term && !ws107.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
