/*
 * Returns trans.const529 when index741 holds the integer 1 and trans.const384 for any other bound
 * value, unifying it with ws84 first. An unbound index741 or a non-matching binding in ws84
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 extends Strategy 
{ 
  /**
   * Selector; it must be bound, and only its integer value is used.
   */
  TermReference index741; 
  /**
   * Stores the constant when empty; otherwise it must match it.
   */
  TermReference ws84; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index741.value != null)   { 
      switchValue_208 = index741.value; {
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        // Example: selector 1 gives const529, while selector 2 or a string term gives const384.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const529;
          if (ws84.value == null) { 
            ws84.value = term; 
          } else if( ws84.value != term && !ws84.value.match(term)) {
            return null;
          }
        } else { 
          term = trans.const384;
          if (ws84.value == null) { 
            ws84.value = term; 
          } else if( ws84.value != term && !ws84.value.match(term)) {
            return null;
          }
        } 
      } 

      return term;
    }
 
    return null;
  }
}
