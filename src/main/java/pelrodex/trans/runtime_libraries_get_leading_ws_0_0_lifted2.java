/*
 * Requires index115 to be bound, then unifies ws2 with trans.const384 and returns that constant in
 * place of the input term. The switch on index115 has two cases, but both bind the same constant,
 * so the integer's value never changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted2 extends Strategy 
{ TermReference index115;
  TermReference ws2;

  // Binds ws2 to a whitespace constant chosen by index115; fails if ws2 already holds a different term.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      IStrategoTerm switch_subject_term0 = null;
      IStrategoTerm anno_part0 = null;
    anno_part0 = term;
  if (index115.value != null)
    { 
      
                                      switch_subject_term0 = index115.value;
      term = anno_part0;
      
                IStrategoTerm anno_part1 = null;
    anno_part1 = term;
  // A non-integer subject skips the cast and takes the else branch.
  if (switch_subject_term0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switch_subject_term0).intValue())
      {term = anno_part1;
      
                                  term = trans.const384;
    // Identity is compared before match, so binding the same constant again succeeds cheaply; a
    // mismatch returns null and leaves ws2 as it was.
    if (ws2.value == null)
    ws2.value = term;
    else if (ws2.value != term && !ws2.value.match(term)) return null; 
    
                      
      }
      else 
      {
        term = trans.const384;
    if (ws2.value == null)
    ws2.value = term;
    else if (ws2.value != term && !ws2.value.match(term)) return null; 
    
                      
      }
      return term;
    }
    return null;
  }
}
