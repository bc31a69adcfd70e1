/*
 * Maps the integer held in index735 to one of two constants and unifies the choice with ws78. If
 * index735 is unbound, invoke returns null, the runtime's failure value. Otherwise 1 gives
 * trans.const384, 2 and 3 give trans.const529, and any other value, including a non-integer term,
 * gives trans.const384. On success the chosen constant replaces the input term as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 extends Strategy 
{ 
  /**
   * Selector variable; only its presence and integer value are read, never changed.
   */
  TermReference index735; 
  /**
   * Output variable: an empty one is bound to the chosen constant, and a bound one must match it.
   */
  TermReference ws78; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index735.value != null)   { 
      switchValue_208 = index735.value; {
        IStrategoTerm where_41 = term;
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        // The type test runs before the cast, so a non-integer selector falls through to the next
        // case instead of throwing ClassCastException.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const384;
          if (ws78.value == null) { 
            ws78.value = term; 
          } else if( ws78.value != term && !ws78.value.match(term)) {
            return null;
          }
        } else { 
          term = where_41;
          IStrategoTerm where_29 = term;
          IStrategoTerm where_3 = null;
 
          where_3 = term;
          term = switchValue_208;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2) {
            term = where_3;
            term = trans.const529;
            if (ws78.value == null) { 
              ws78.value = term; 
            } else if( ws78.value != term && !ws78.value.match(term)) {
              return null;
            }
          } else { 
            term = where_29;
            IStrategoTerm where_5 = null;
 
            where_5 = term;
            term = switchValue_208;
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3) {
              term = where_5;
              term = trans.const529;
              if (ws78.value == null) { 
                ws78.value = term; 
              } else if( ws78.value != term && !ws78.value.match(term)) {
                return null;
              }
            } else { 
              // Default branch, reached for an integer outside 1 to 3 or for a non-integer
              // selector.
              term = trans.const384;
              if (ws78.value == null) { 
                ws78.value = term; 
              } else if( ws78.value != term && !ws78.value.match(term)) {
                return null;
              }
            } 
          } 
        }
      } 

      return term;
    }
 
    return null;
  }
}
