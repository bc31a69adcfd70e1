/*
 * Selects one of two shared constant terms from the integer held in index152, unifies it with the
 * binding in ws39, and returns that constant. Null is returned as the Stratego failure signal.
 * Both references are fields filled from outside, so index152 must hold a value before invoke
 * runs, and ws39 may already carry a term from an earlier step. The input term is threaded through
 * the nested if chain but never returned. Each level tests one integer and ends in the same
 * bind-or-compare step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0
  extends Strategy
{ 
  /**
   * Only read here: a null value makes invoke fail at once, and a non-integer value is treated
   * like any index outside 1..5.
   */
  TermReference index152;
  /**
   * Written only while unbound; after that, every later call must choose an equal term or fail.
   */
  TermReference ws39;

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = null;
    IStrategoTerm saved = null;
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;
    
    term = termArg;
    
    input = term;
    if (index152.value != null) {
      
      indexValue = index152.value;
      
      // index 1..5 binds ws to const529, any other index to const384; fails if ws is already bound to another term
      body: {
        current = input;
        term = current;
        saved = term;
        term = indexValue;
        // The type test runs before the cast, so a string or application term in the index never
        // reaches the IStrategoInt cast and falls through to the last else instead of throwing.
        if ((term.getTermType() == IStrategoTerm.INT) && 1 == ((IStrategoInt)term).intValue()) {
          
          term = saved;
          term = trans.const529;
          // Reference equality is tried before match, so the shared constant itself passes cheaply
          // and an equal but separate term still passes structurally.
          if (ws39.value == null) {
            ws39.value = term;
          } else if (ws39.value != term && !ws39.value.match(term)) {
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
            if (ws39.value == null) {
              ws39.value = term;
            } else if (ws39.value != term && !ws39.value.match(term)) {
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
              if (ws39.value == null) {
                ws39.value = term;
              } else if (ws39.value != term && !ws39.value.match(term)) {
                term = null;
                break body;
              }
              
            } else {
              
              term = current;
              current = term;
              saved = term;
              term = indexValue;
              if ((term.getTermType() == IStrategoTerm.INT) && 4 == ((IStrategoInt)term).intValue()) {
                
                term = saved;
                term = trans.const529;
                if (ws39.value == null) {
                  ws39.value = term;
                } else if (ws39.value != term && !ws39.value.match(term)) {
                  term = null;
                  break body;
                }
                
              } else {
                
                term = current;
                saved = term;
                term = indexValue;
                // For example, index 5 lands here and yields trans.const529, while 6 or 0 skips to
                // the fallback below.
                if ((term.getTermType() == IStrategoTerm.INT) && 5 == ((IStrategoInt)term).intValue()) {
                  
                  term = saved;
                  term = trans.const529;
                  if (ws39.value == null) {
                    ws39.value = term;
                  } else if (ws39.value != term && !ws39.value.match(term)) {
                    term = null;
                    break body;
                  }
                  
                } else {
                  
                  term = trans.const384;
                  if (ws39.value == null) {
                    ws39.value = term;
                  } else if (ws39.value != term && !ws39.value.match(term)) {
                    term = null;
                    break body;
                  }
                }
              }
            }
          }
        }
      }
    } else {
      
      // An unset index fails the whole strategy without touching ws39.
      term = null;
    }
    // On success this is trans.const529 or trans.const384, never termArg.
    return term;
  }

}
