/*
 * Fails unless index117 holds a term; otherwise unifies ws4 with trans.const384 and returns that
 * constant, discarding the input. Whether index117 is integer 1 or anything else, both branches
 * bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted4 extends Strategy 
{ TermReference index117;
  TermReference ws4;

  // Binds ws4 to a whitespace constant chosen by index117; fails if ws4 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      IStrategoTerm switch_subject_term0 = null;
      IStrategoTerm anno_part0 = null;
    // The input term is saved and restored around the switch, but each branch then overwrites it,
    // so it never reaches the result.
    anno_part0 = term;
  if (index117.value != null)
    { 
      
                                      switch_subject_term0 = index117.value;
      term = anno_part0;
      
                IStrategoTerm anno_part1 = null;
    anno_part1 = term;
  if (switch_subject_term0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_subject_term0).intValue())
      {term = anno_part1;
      
                                  term = trans.const384;
    if (ws4.value == null)
    ws4.value = term;
    else if (ws4.value != term && !ws4.value.match(term)) return null; 
    
                      
      }
      else 
      {
        term = trans.const384;
    // A later call after ws4 was bound to some other term returns null here.
    if (ws4.value == null)
    ws4.value = term;
    else if (ws4.value != term && !ws4.value.match(term)) return null; 
    
                      
      }
      return term;
    }
    return null;
  }
}
