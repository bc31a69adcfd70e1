/*
 * Picks trans.const529 when the integer in index153 is 1 and trans.const384 otherwise. It then
 * binds that choice into ws40, or checks it against the term ws40 already holds, and returns it.
 * The result is null, meaning failure, when index153 is unset or ws40 holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1
  extends Strategy
{ 
  TermReference index153;
  TermReference ws40;

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = null;
    IStrategoTerm saved = null;
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    
    term = termArg;
    
    input = term;
    if (index153.value != null) {
      
      indexValue = index153.value;
      
      // index 1 binds ws to const529, any other index to const384; fails if ws is already bound to another term
      body: {
        term = input;
        saved = term;
        term = indexValue;
        // The INT check guards the cast, so a non-integer index, or an integer such as 0 or 2,
        // takes the else branch.
        if ((term.getTermType() == IStrategoTerm.INT) && 1 == ((IStrategoInt)term).intValue()) {
          
          term = saved;
          term = trans.const529;
          // Identity is compared before match, so the very same shared constant passes without a
          // structural walk.
          if (ws40.value == null) {
            ws40.value = term;
          } else if (ws40.value != term && !ws40.value.match(term)) {
            term = null;
            break body;
          }
          
        } else {
          
          term = trans.const384;
          if (ws40.value == null) {
            ws40.value = term;
          } else if (ws40.value != term && !ws40.value.match(term)) {
            term = null;
            break body;
          }
        }
      }
      
    } else {
      
      term = null;
    }
    return term;
  }

}
