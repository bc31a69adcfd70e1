/*
 * Chooses a constant from the integer in index719 and unifies it with ws62: integers 1, 2 and 3
 * give trans.const529, and any other integer or a non-integer gives trans.const384. Each test is
 * nested in the else branch of the one before, so the values are checked in the order 1, 2, 3.
 * Returns null when index719 is unset or when ws62 already holds a term that does not match the
 * chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 extends Strategy 
{ 
  /**
   * Read-only here; a null value means failure before ws62 is touched.
   */
  TermReference index719; 
  /**
   * The first successful call binds it, and every later call must produce a matching constant.
   */
  TermReference ws62; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    // The saved input is put back into term before each choice and then overwritten, so the result
    // never reflects it.
    origterm=term;
    if (index719.value != null) 
    { 
      anno = index719.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // Integer 1 takes the else branch below and gets const529.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        {
          // else match 1
          term = anno;
          // Reached only for values other than 1; Int 2 gives const529.
          if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue()) 
          {
            term = anno_0_0_0;
            {
              // else match 2
              term = anno;
              // Int 3 gives const529; Int 4, Int -1 or a string term falls through to const384.
              if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue()) 
              {
                term = anno_0_0_0;
                // The only branch that yields const384 in this strategy.
                term = trans.const384;
                if (ws62.value == null) 
                { 
                  ws62.value = term; 
                } 
                else 
                { 
                  if (ws62.value != term && !ws62.value.match(term)) return null;
                } 
              }
              else 
              {
                term = anno_0_0_0;
                term = trans.const529;
                if (ws62.value == null) 
                { 
                  ws62.value = term; 
                } 
                else 
                { 
                  if (ws62.value != term && !ws62.value.match(term)) return null;
                } 
              }
            }
          }
          else 
          {
            term = anno_0_0_0;
            term = trans.const529;
            if (ws62.value == null) 
            { 
              ws62.value = term; 
            } 
            else 
            { 
              if (ws62.value != term && !ws62.value.match(term)) return null;
            } 
          }
        }
      }
      else 
      {
        term = anno_0_0_0;
        // Integer 1 gets the same constant as 2 and 3.
        term = trans.const529;
        if (ws62.value == null) 
        { 
          ws62.value = term; 
        } 
        else 
        { 
          if (ws62.value != term && !ws62.value.match(term)) return null;
        } 
      }
      // Returns the constant, not the input.
      return term; 
    } 
    return null; 
  } 
}
