/*
 * Maps the integer in index157 to trans.const529 for 1 or 2 and to trans.const384 for anything
 * else. It unifies that constant with the single-assignment reference ws44 and returns it. The
 * caller must bind index157 before invoke, because an unset index yields null at once. A
 * conflicting earlier binding of ws44 also yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5
  extends Strategy
{ 
  TermReference index157;
  TermReference ws44;

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm term = null;
    IStrategoTerm saved = null;
    IStrategoTerm input = null;
    IStrategoTerm indexValue = null;
    IStrategoTerm current = null;
    
    term = termArg;
    
    input = term;
    if (index157.value != null) {
      
      indexValue = index157.value;
      
      // index 1..2 binds ws to const529, any other index to const384; fails if ws is already bound to another term
      body: {
        current = input;
        term = current;
        saved = term;
        term = indexValue;
        // Testing getTermType first means a non-integer index never hits the cast and simply takes
        // the fallback.
        if ((term.getTermType() == IStrategoTerm.INT) && 1 == ((IStrategoInt)term).intValue()) {
          
          term = saved;
          term = trans.const529;
          // Binds on first use; afterwards identity or match against the chosen constant decides
          // success.
          if (ws44.value == null) {
            ws44.value = term;
          } else if (ws44.value != term && !ws44.value.match(term)) {
            term = null;
            break body;
          }
          
        } else {
          
          term = current;
          saved = term;
          term = indexValue;
          // For example, index 2 still maps to const529 here, while index 3 or 0 reaches const384.
          if ((term.getTermType() == IStrategoTerm.INT) && 2 == ((IStrategoInt)term).intValue()) {
            
            term = saved;
            term = trans.const529;
            if (ws44.value == null) {
              ws44.value = term;
            } else if (ws44.value != term && !ws44.value.match(term)) {
              term = null;
              break body;
            }
            
          } else {
            
            term = trans.const384;
            if (ws44.value == null) {
              ws44.value = term;
            } else if (ws44.value != term && !ws44.value.match(term)) {
              term = null;
              break body;
            }
          }
        }
      }
      
    } else {
      
      term = null;
    }
    // Either the chosen constant or null; termArg itself is not returned.
    return term;
  }

}
