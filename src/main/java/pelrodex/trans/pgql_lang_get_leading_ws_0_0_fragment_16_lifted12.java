/*
 * Returns trans.const529 when index1686 holds the int 1 and trans.const384 for any other bound
 * value. It binds ws115 to the result, or fails with null if ws115 already holds a term that
 * neither is nor matches it. An unbound index1686 also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 extends Strategy 
{ 
  TermReference index1686;
  TermReference ws115;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1686.value != null)
    { 
      take = index1686.value;
      term = take;
      // Example: index 0 or a non-int term skips this branch and yields trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const529;
        if(ws115.value == null)
          ws115.value = term;
        else
          if(ws115.value != term && !ws115.value.match(term))
            return null;
      }
      else
      { 
        term = trans.const384;
        if(ws115.value == null)
          ws115.value = term;
        else
          if(ws115.value != term && !ws115.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
