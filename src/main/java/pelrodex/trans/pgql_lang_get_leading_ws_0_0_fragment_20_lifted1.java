/*
 * Succeeds only when index711 holds a value, and then yields trans.const384 and unifies it with
 * ws54. The test for integer 1 splits into two branches that produce the same constant, so only
 * whether index711 is set affects the result. Returns null when index711 is unset or when ws54 is
 * bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 extends Strategy 
{ 
  /**
   * Must be set before invoke; a null value makes the call return null.
   */
  TermReference index711; 
  /**
   * Null means unbound, and this call stores the constant; a bound value must be identical to the
   * constant or match it.
   */
  TermReference ws54; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    origterm=term;
    if (index711.value != null) 
    { 
      anno = index711.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // Int 1 and, for example, Int 4 or a string term all end in the same const384 binding.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws54.value == null) 
        { 
          ws54.value = term; 
        } 
        else 
        { 
          if (ws54.value != term && !ws54.value.match(term)) return null;
        } 
      }
      else 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws54.value == null) 
        { 
          ws54.value = term; 
        } 
        else 
        { 
          if (ws54.value != term && !ws54.value.match(term)) return null;
        } 
      }
      return term; 
    } 
    return null; 
  } 
}
