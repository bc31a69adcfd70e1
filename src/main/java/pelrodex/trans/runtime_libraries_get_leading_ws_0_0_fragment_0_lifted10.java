/*
 * Maps the integer in index162 to a constant term: 1 through 4 give trans.const529, and anything
 * else gives trans.const384. It unifies that constant with ws49 and returns it. Both references
 * are fields set by the caller, so index162 must be bound before invoke. ws49 acts as a
 * single-assignment variable shared with other steps. A null result signals Stratego failure,
 * either because the index is unset or because ws49 already holds a term that neither is the
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10
  extends Strategy
{ 
  /**
   * A null value fails the call; a non-INT value falls through every test to the const384
   * fallback.
   */
  TermReference index162;
  /**
   * Filled on first success, then only compared against on later calls.
   */
  TermReference ws49;

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = null;
    IStrategoTerm saved = null;
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;
    
    term = termArg;
    
    input = term;
    if (index162.value != null) {
      
      indexValue = index162.value;
      
      // index 1..4 binds ws to const529, any other index to const384; fails if ws is already bound to another term
      body: {
        current = input;
        term = current;
        saved = term;
        term = indexValue;
        // Checking getTermType first keeps the IStrategoInt cast from throwing on a non-integer
        // index.
        if ((term.getTermType() == IStrategoTerm.INT) && 1 == ((IStrategoInt)term).intValue()) {
          
          term = saved;
          term = trans.const529;
          // Unbound means bind and succeed; bound means the same object or a match is required,
          // otherwise the result becomes null.
          if (ws49.value == null) {
            ws49.value = term;
          } else if (ws49.value != term && !ws49.value.match(term)) {
            term = null;
            break body;
          }
          
        } else {
          
          term = current;
          current = term;
          saved = term;
          term = indexValue;
          if ((term.getTermType() == IStrategoTerm.INT) && 2 == ((IStrategoInt)term).intValue()) {
            
            term = saved;
            term = trans.const529;
            if (ws49.value == null) {
              ws49.value = term;
            } else if (ws49.value != term && !ws49.value.match(term)) {
              term = null;
              break body;
            }
            
          } else {
            
            term = current;
            current = term;
            saved = term;
            term = indexValue;
            if ((term.getTermType() == IStrategoTerm.INT) && 3 == ((IStrategoInt)term).intValue()) {
              
              term = saved;
              term = trans.const529;
              if (ws49.value == null) {
                ws49.value = term;
              } else if (ws49.value != term && !ws49.value.match(term)) {
                term = null;
                break body;
              }
              
            } else {
              
              term = current;
              saved = term;
              term = indexValue;
              // For example, index 4 ends here with trans.const529, while index 5 drops to the
              // fallback with trans.const384.
              if ((term.getTermType() == IStrategoTerm.INT) && 4 == ((IStrategoInt)term).intValue()) {
                
                term = saved;
                term = trans.const529;
                if (ws49.value == null) {
                  ws49.value = term;
                } else if (ws49.value != term && !ws49.value.match(term)) {
                  term = null;
                  break body;
                }
                
              } else {
                
                term = trans.const384;
                if (ws49.value == null) {
                  ws49.value = term;
                } else if (ws49.value != term && !ws49.value.match(term)) {
                  term = null;
                  break body;
                }
              }
            }
          }
        }
      }
    } else {
      
      term = null;
    }
    // The returned term is the chosen constant, not termArg.
    return term;
  }

}
