/*
 * Returns trans.const529 when index1658 holds the integer 1, and trans.const384 for any other
 * bound value, after unifying the result with ws87. An unbound index1658, or a ws87 binding that
 * does not match the result, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 extends Strategy 
{ 
  /**
   * Selector variable; only its integer value matters.
   */
  TermReference index1658; 
  /**
   * Output variable: bound on first use, constrained afterwards.
   */
  TermReference ws87; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index1658.value != null)   { 
      switchValue_208 = index1658.value; {
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        // Example: selector 1 gives const529, and selector 7 or a non-integer term gives const384.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const529;
          if (ws87.value == null) { 
            ws87.value = term; 
          } else if( ws87.value != term && !ws87.value.match(term)) {
            // A mismatch with an existing binding ends the strategy with null.
            return null;
          }
        } else { 
          term = trans.const384;
          if (ws87.value == null) { 
            ws87.value = term; 
          } else if( ws87.value != term && !ws87.value.match(term)) {
            return null;
          }
        } 
      } 

      return term;
    }
 
    return null;
  }
}
