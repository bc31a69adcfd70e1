/*
 * Chooses trans.const529 when index1660 holds the integer 2 and trans.const384 for any other bound
 * value, then unifies the choice with ws89 and returns it. An unbound index1660, or a ws89 already
 * bound to a non-matching term, makes invoke return null, the runtime's failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 extends Strategy 
{ 
  /**
   * Selector; only its presence and integer value are read.
   */
  TermReference index1660; 
  /**
   * Output variable shared with whoever holds this reference object.
   */
  TermReference ws89; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index1660.value != null)   { 
      switchValue_208 = index1660.value; {
        IStrategoTerm where_202 = term;
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        // Example: selector 1 yields const384; an empty ws89 is bound to it, and a ws89 already
        // holding const384 passes.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const384;
          if (ws89.value == null) { 
            ws89.value = term; 
          } else if( ws89.value != term && !ws89.value.match(term)) {
            return null;
          }
        } else { 
          // The saved input is restored before the second case test, so that branch starts from
          // the original term and not from the selector.
          term = where_202;
          IStrategoTerm where_3 = null;
 
          where_3 = term;
          term = switchValue_208;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2) {
            term = where_3;
            term = trans.const529;
            if (ws89.value == null) { 
              ws89.value = term; 
            } else if( ws89.value != term && !ws89.value.match(term)) {
              return null;
            }
          } else { 
            term = trans.const384;
            if (ws89.value == null) { 
              ws89.value = term; 
            } else if( ws89.value != term && !ws89.value.match(term)) {
              return null;
            }
          } 
        } 
      } 

      return term;
    }
 
    return null;
  }
}
