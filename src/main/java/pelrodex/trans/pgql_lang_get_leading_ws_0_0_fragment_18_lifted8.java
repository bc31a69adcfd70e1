/*
 * Unifies ws86 with trans.const384 and returns that constant whenever index1657 is bound. The
 * selector is tested for the integers 1 and 2, and all three branches choose trans.const384.
 * Invoke returns null if index1657 is unbound or ws86 holds a term that does not match
 * trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 extends Strategy 
{ 
  /**
   * Selector; its binding is required, and its value only routes between branches.
   */
  TermReference index1657; 
  /**
   * Output variable bound to, or checked against, const384.
   */
  TermReference ws86; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index1657.value != null)   { 
      switchValue_208 = index1657.value; {
        // Saved input, restored before the test for 2.
        IStrategoTerm where_202 = term;
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const384;
          if (ws86.value == null) { 
            ws86.value = term; 
          } else if( ws86.value != term && !ws86.value.match(term)) {
            return null;
          }
        } else { 
          term = where_202;
          IStrategoTerm where_3 = null;
 
          where_3 = term;
          term = switchValue_208;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2) {
            term = where_3;
            term = trans.const384;
            if (ws86.value == null) { 
              ws86.value = term; 
            } else if( ws86.value != term && !ws86.value.match(term)) {
              return null;
            }
          } else { 
            term = trans.const384;
            if (ws86.value == null) { 
              ws86.value = term; 
            } else if( ws86.value != term && !ws86.value.match(term)) {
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
