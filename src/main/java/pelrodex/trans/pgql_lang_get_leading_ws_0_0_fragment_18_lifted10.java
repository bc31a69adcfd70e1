/*
 * Unifies ws88 with trans.const384 and returns that constant, failing when index1659 is unbound or
 * ws88 already holds a non-matching term. The test for the integer 1 chooses between two branches,
 * and both bind trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 extends Strategy 
{ 
  TermReference index1659; 
  TermReference ws88; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue_208 = null; 

    if(index1659.value != null)   { 
      switchValue_208 = index1659.value; {
        IStrategoTerm where_2 = null;
 
        where_2 = term;
        term = switchValue_208;
        // A non-integer selector fails the type test and takes the else branch without any cast.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1) {
          term = where_2;
          term = trans.const384;
          if (ws88.value == null) { 
            ws88.value = term; 
          } else if( ws88.value != term && !ws88.value.match(term)) {
            return null;
          }
        } else { 
          term = trans.const384;
          if (ws88.value == null) { 
            ws88.value = term; 
          } else if( ws88.value != term && !ws88.value.match(term)) {
            return null;
          }
        } 
      } 

      return term;
    }
 
    return null;
  }
}
