/*
 * Chooses a constant from the integer in index718 and unifies it with ws61. Integer 1 gives
 * trans.const384, integers 2 and 3 give trans.const529, and any other integer or a non-integer
 * gives trans.const384. The tests are nested so each one runs only after the earlier values have
 * been ruled out. Returns null when index718 is unset or when ws61 is bound to a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 extends Strategy 
{ 
  /**
   * Only read; it must hold a value before invoke, or the call fails.
   */
  TermReference index718; 
  /**
   * Unbound while null, when this call stores the constant; once bound, it must be identical to or
   * match the constant.
   */
  TermReference ws61; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    // The input is saved and restored into term inside each branch but always replaced by the
    // constant, so the output does not depend on it.
    origterm=term;
    if (index718.value != null) 
    { 
      anno = index718.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // Integer 1 is handled first and takes the const384 branch below.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        {
          // else match 1
          term = anno;
          // Int 2 stops here with const529.
          if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue()) 
          {
            term = anno_0_0_0;
            {
              // else match 2
              term = anno;
              // Int 3 also gives const529; Int 4, Int 0 or a string term gives const384.
              if(term.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt)term).intValue()) 
              {
                term = anno_0_0_0;
                // Fall-through constant, the same one integer 1 gets.
                term = trans.const384;
                if (ws61.value == null) 
                { 
                  ws61.value = term; 
                } 
                else 
                { 
                  if (ws61.value != term && !ws61.value.match(term)) return null;
                } 
              }
              else 
              {
                term = anno_0_0_0;
                term = trans.const529;
                if (ws61.value == null) 
                { 
                  ws61.value = term; 
                } 
                else 
                { 
                  if (ws61.value != term && !ws61.value.match(term)) return null;
                } 
              }
            }
          }
          else 
          {
            term = anno_0_0_0;
            term = trans.const529;
            if (ws61.value == null) 
            { 
              ws61.value = term; 
            } 
            else 
            { 
              if (ws61.value != term && !ws61.value.match(term)) return null;
            } 
          }
        }
      }
      else 
      {
        term = anno_0_0_0;
        // Integer 1 lands here.
        term = trans.const384;
        if (ws61.value == null) 
        { 
          ws61.value = term; 
        } 
        else 
        { 
          if (ws61.value != term && !ws61.value.match(term)) return null;
        } 
      }
      // Returns the chosen constant, after ws61 has been bound or checked.
      return term; 
    } 
    return null; 
  } 
}
