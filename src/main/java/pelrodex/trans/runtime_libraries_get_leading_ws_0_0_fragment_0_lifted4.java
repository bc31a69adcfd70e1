/*
 * Yields trans.const529 when index156 holds the integer 1, otherwise trans.const384. That term is
 * unified with ws43, binding it if empty, and returned. Null is returned, as the Stratego failure
 * value, when index156 has no value or ws43 holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4
  extends Strategy
{ 
  TermReference index156;
  TermReference ws43;

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = null;
    IStrategoTerm saved = null;
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    
    term = termArg;
    
    input = term;
    if (index156.value != null) {
      
      indexValue = index156.value;
      
      // index 1 binds ws to const529, any other index to const384; fails if ws is already bound to another term
      body: {
        term = input;
        saved = term;
        term = indexValue;
        // The type check precedes the cast; for example, index 3 or a string term both fall to the
        // else branch.
        if ((term.getTermType() == IStrategoTerm.INT) && 1 == ((IStrategoInt)term).intValue()) {
          
          term = saved;
          term = trans.const529;
          // Empty ws43 is simply set; a bound ws43 must be this object or match it, or the call
          // fails.
          if (ws43.value == null) {
            ws43.value = term;
          } else if (ws43.value != term && !ws43.value.match(term)) {
            term = null;
            break body;
          }
          
        } else {
          
          term = trans.const384;
          if (ws43.value == null) {
            ws43.value = term;
          } else if (ws43.value != term && !ws43.value.match(term)) {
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
