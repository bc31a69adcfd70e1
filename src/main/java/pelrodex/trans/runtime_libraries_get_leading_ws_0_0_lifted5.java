/*
 * Unifies ws5 with trans.const384 once index118 is bound and returns the constant; an unbound
 * index118 fails before any binding. The branch on integer 1 and the default branch are identical,
 * so any bound index118 gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted5 extends Strategy 
{ TermReference index118;
  /**
   * Because the reference is written here, the first successful call fixes ws5, and later calls
   * succeed only if their constant matches what it holds.
   */
  TermReference ws5;

  // Binds ws5 to a whitespace constant chosen by index118; fails if ws5 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      IStrategoTerm switch_subject_term0 = null;
      IStrategoTerm anno_part0 = null;
    anno_part0 = term;
  if (index118.value != null)
    { 
      
                                      switch_subject_term0 = index118.value;
      term = anno_part0;
      
                IStrategoTerm anno_part1 = null;
    anno_part1 = term;
  if (switch_subject_term0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_subject_term0).intValue())
      {term = anno_part1;
      
                                  term = trans.const384;
    if (ws5.value == null)
    ws5.value = term;
    else if (ws5.value != term && !ws5.value.match(term)) return null; 
    
                      
      }
      else 
      {
        term = trans.const384;
    if (ws5.value == null)
    ws5.value = term;
    else if (ws5.value != term && !ws5.value.match(term)) return null; 
    
                      
      }
      return term;
    }
    // Null is the failure result for the calling strategy.
    return null;
  }
}
