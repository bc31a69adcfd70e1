/*
 * Chooses a constant from the integer in index721 and unifies it with ws64: 2 gives
 * trans.const529, while 1, any other integer or a non-integer gives trans.const384. Returns null
 * when index721 is unset or when ws64 already holds a term that does not match the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 extends Strategy 
{ 
  /**
   * Read, never written here; null makes invoke fail.
   */
  TermReference index721; 
  /**
   * Bound by the first successful call; every later call must produce a matching constant.
   */
  TermReference ws64; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    origterm=term;
    if (index721.value != null) 
    { 
      anno = index721.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      // The saved input is put back into term before each constant is chosen and is then
      // overwritten, so the output never reflects it.
      anno_0_0_0 = term;
      term = anno;
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        {
          // else match 1
          term = anno;
          // Reached only when the value is not integer 1; Int 2 goes to const529, and Int 5 or a
          // string term falls through to const384.
          if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue()) 
          {
            term = anno_0_0_0;
            term = trans.const384;
            if (ws64.value == null) 
            { 
              ws64.value = term; 
            } 
            else 
            { 
              if (ws64.value != term && !ws64.value.match(term)) return null;
            } 
          }
          else 
          {
            term = anno_0_0_0;
            term = trans.const529;
            if (ws64.value == null) 
            { 
              ws64.value = term; 
            } 
            else 
            { 
              if (ws64.value != term && !ws64.value.match(term)) return null;
            } 
          }
        }
      }
      else 
      {
        term = anno_0_0_0;
        // Integer 1 lands here and gets the same constant as the fall-through case.
        term = trans.const384;
        if (ws64.value == null) 
        { 
          ws64.value = term; 
        } 
        else 
        { 
          if (ws64.value != term && !ws64.value.match(term)) return null;
        } 
      }
      return term; 
    } 
    return null; 
  } 
}
