/*
 * Fails with null unless the index reference is bound. Otherwise it tests the index for the
 * integer 1, and in either branch unifies the separator reference with trans.const384. An unbound
 * separator receives the constant; one already bound must be identical or match, else the result
 * is null. The constant is the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted12 extends Strategy 
{ 
  /**
   * A null value here stops the strategy before the separator is touched.
   */
  TermReference index680; 
  /**
   * Bound once, on the first successful call.
   */
  TermReference separator615; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_index_2 = null;
    IStrategoTerm term_7_3_0_0 = null;
    term_7_3_0_0 = term;
    if(index680.value != null) {
      var_index_2 = index680.value;term = term_7_3_0_0;
      IStrategoTerm anno0_input = null;
      anno0_input = term;
      term = var_index_2;
      // The type check comes before the cast, so a non-integer index is never cast; it simply
      // takes the else path.
      if(term.getTermType()==IStrategoInt.INT && 1==((IStrategoInt)term).intValue()) {
        term = anno0_input;
        {

              term = trans.const384;
              // create assignable application
              if(separator615.value == null) separator615.value = term; else if(separator615.value != term && !separator615.value.match(term)) {
                return null;
              }
            }
      } else
      {
        term = trans.const384;
        // create assignable application
        if(separator615.value == null) separator615.value = term; else if(separator615.value != term && !separator615.value.match(term)) {
          return null;
        }
      }
      
      // The result is always the constant, not the term passed in.
      return term; 
    } else { 
      return null;
    } 
  } 
}
