/*
 * Chooses a constant from the integer in index717 and unifies it with ws60: 1 or 2 gives
 * trans.const529, and any other integer or a non-integer gives trans.const384. The test for 2 is
 * nested inside the branch for values other than 1. Returns null when index717 is unset or when
 * ws60 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 extends Strategy 
{ 
  /**
   * Read here but never written; null means failure.
   */
  TermReference index717; 
  /**
   * The first successful call binds it; every later call must produce a constant that matches it.
   */
  TermReference ws60; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    origterm=term;
    if (index717.value != null) 
    { 
      anno = index717.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // Short-circuit evaluation keeps non-integers away from the cast; they take the else path
      // and end with const384.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        {
          // else match 1
          term = anno;
          // Runs only for values other than 1; Int 2 gives const529, while Int 3 or a string term
          // gives const384.
          if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue()) 
          {
            term = anno_0_0_0;
            term = trans.const384;
            if (ws60.value == null) 
            { 
              ws60.value = term; 
            } 
            else 
            { 
              if (ws60.value != term && !ws60.value.match(term)) return null;
            } 
          }
          else 
          {
            term = anno_0_0_0;
            term = trans.const529;
            if (ws60.value == null) 
            { 
              ws60.value = term; 
            } 
            else 
            { 
              if (ws60.value != term && !ws60.value.match(term)) return null;
            } 
          }
        }
      }
      else 
      {
        term = anno_0_0_0;
        // Integer 1 gives the same constant as integer 2.
        term = trans.const529;
        if (ws60.value == null) 
        { 
          ws60.value = term; 
        } 
        else 
        { 
          if (ws60.value != term && !ws60.value.match(term)) return null;
        } 
      }
      // The input term plays no part in the result.
      return term; 
    } 
    return null; 
  } 
}
