/*
 * Switches on the integer in index119 with cases 1, 2 and a default, and in each case unifies ws6
 * with trans.const384 and returns it. The three branches bind the same constant, so the outcome
 * depends only on index119 being bound and on ws6 not already holding a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy 
{ TermReference index119;
  TermReference ws6;

  // Binds ws6 to a whitespace constant chosen by index119; fails if ws6 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      IStrategoTerm switch_subject_term0 = null;
      IStrategoTerm anno_part0 = null;
    anno_part0 = term;
  if (index119.value != null)
    { 
      
                                      switch_subject_term0 = index119.value;
      term = anno_part0;
      
                // up1term keeps the input so the second case test starts from it again after the
                // first case fails.
                IStrategoTerm up1term = null;
    up1term = term;
  IStrategoTerm anno_part1 = null;
    anno_part1 = term;
  // Integer 1 matches here; 2 falls through to the nested test, and 3 or a non-integer term
  // reaches the default.
  if (switch_subject_term0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_subject_term0).intValue())
      {term = anno_part1;
      
                                  term = trans.const384;
    if (ws6.value == null)
    ws6.value = term;
    else if (ws6.value != term && !ws6.value.match(term)) return null; 
    
                      
      }
      else 
      {
        term = up1term;
      IStrategoTerm anno_part2 = null;
    anno_part2 = term;
  if (switch_subject_term0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switch_subject_term0).intValue())
        {term = anno_part2;
        
                                    term = trans.const384;
    if (ws6.value == null)
    ws6.value = term;
    else if (ws6.value != term && !ws6.value.match(term)) return null; 
    
                        
        }
        else 
        {
          term = trans.const384;
    if (ws6.value == null)
    ws6.value = term;
    else if (ws6.value != term && !ws6.value.match(term)) return null; 
    
                        
        }
      }
      // term now holds trans.const384 whichever branch ran.
      return term;
    }
    return null;
  }
}
