/*
 * Chooses a constant from the value bound in index124 and unifies ws11 with it. Integer 1 gives
 * trans.const400, and any other bound term gives trans.const384. The input term is dropped, and
 * the chosen constant is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted11 extends Strategy 
{ TermReference index124;
  TermReference ws11;

  // Binds ws11 to a whitespace constant chosen by index124; fails if ws11 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      IStrategoTerm switch_subject_term0 = null;
      IStrategoTerm anno_part0 = null;
    anno_part0 = term;
  if (index124.value != null)
    { 
      
                                      switch_subject_term0 = index124.value;
      term = anno_part0;
      
                IStrategoTerm anno_part1 = null;
    anno_part1 = term;
  // The type is checked before the cast, so a string or other non-integer subject takes the else
  // branch rather than throwing; for example, index124 bound to 2 also lands there.
  if (switch_subject_term0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_subject_term0).intValue())
      {term = anno_part1;
      
                                  term = trans.const400;
    if (ws11.value == null)
    ws11.value = term;
    else if (ws11.value != term && !ws11.value.match(term)) return null; 
    
                      
      }
      else 
      {
        term = trans.const384;
    if (ws11.value == null)
    ws11.value = term;
    else if (ws11.value != term && !ws11.value.match(term)) return null; 
    
                      
      }
      return term;
    }
    // An unbound index124 fails without touching ws11.
    return null;
  }
}
