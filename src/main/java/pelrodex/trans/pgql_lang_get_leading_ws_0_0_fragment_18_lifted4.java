package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Maps the integer in index739 to a constant and unifies it with ws82: each of 1, 2 and 3 gives
 * trans.const529, and any other value gives trans.const384. The three case tests run in order,
 * each on the same selector, and each restores the saved input before the next one. An unbound
 * index739, or a ws82 binding that does not match the chosen constant, makes invoke return null;
 * otherwise the constant is returned.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 extends Strategy 
{ 
  /**
   * Selector; only read, never rebound here.
   */
  TermReference index739; 
  /**
   * Binding target: set on first use, checked on every later use.
   */
  TermReference ws82; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index739.value != null)   { 
      switchValue_208 = index739.value; {
        // Saved input, restored before the second and third case tests.
        IStrategoTerm where_202 = term;
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const529;
          if (ws82.value == null) { 
            ws82.value = term; 
          } else if( ws82.value != term && !ws82.value.match(term)) {
            return null;
          }
        } else { 
          term = where_202;
          // A second saved copy, kept for the third case test.
          IStrategoTerm where_29 = term;
          IStrategoTerm where_3 = null;
 
          where_3 = term;
          term = switchValue_208;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2) {
            term = where_3;
            term = trans.const529;
            if (ws82.value == null) { 
              ws82.value = term; 
            } else if( ws82.value != term && !ws82.value.match(term)) {
              return null;
            }
          } else { 
            term = where_29;
            IStrategoTerm where_4 = null;
 
            where_4 = term;
            term = switchValue_208;
            // Example: selector 3 reaches this test after failing the tests for 1 and 2, and
            // yields const529.
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3) {
              term = where_4;
              term = trans.const529;
              if (ws82.value == null) { 
                ws82.value = term; 
              } else if( ws82.value != term && !ws82.value.match(term)) {
                return null;
              }
            } else { 
              // Default for 0, 4, negative integers or a non-integer selector.
              term = trans.const384;
              if (ws82.value == null) { 
                // A ws82 already holding const529 fails here, because the default chose const384.
                ws82.value = term; 
              } else if( ws82.value != term && !ws82.value.match(term)) {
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
