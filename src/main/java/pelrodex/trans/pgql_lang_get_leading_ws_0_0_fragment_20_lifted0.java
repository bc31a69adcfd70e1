/*
 * Picks a constant term from the integer stored in index710 and unifies it with ws53: value 1
 * yields trans.const529, and any other integer or a non-integer yields trans.const384. When
 * index710 has no value, invoke returns null, the failure result, and ws53 is not touched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 extends Strategy 
{ 
  /**
   * Read here but never written; it must be set before invoke or the call fails.
   */
  TermReference index710; 
  /**
   * Free while its value is null; the first successful call binds it, and later calls succeed only
   * if their constant is the same term or matches it.
   */
  TermReference ws53; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    // The input is kept and put back into term before the constant replaces it, so the returned
    // term never depends on the input.
    origterm=term;
    if (index710.value != null) 
    { 
      anno = index710.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // Because || short-circuits, a non-integer value never reaches the cast and takes the
      // const384 branch.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws53.value == null) 
        { 
          ws53.value = term; 
        } 
        else 
        { 
          if (ws53.value != term && !ws53.value.match(term)) return null;
        } 
      }
      else 
      {
        term = anno_0_0_0;
        term = trans.const529;
        if (ws53.value == null) 
        { 
          ws53.value = term; 
        } 
        else 
        { 
          if (ws53.value != term && !ws53.value.match(term)) return null;
        } 
      }
      return term; 
    } 
    return null; 
  } 
}
