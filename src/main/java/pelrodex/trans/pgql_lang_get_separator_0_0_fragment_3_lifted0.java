/*
 * Binds the separator reference to trans.const384 when the index reference is bound. The index is
 * checked in turn against 1, 2 and 3, with a fallback, and all four branches perform the same
 * unification. It returns the constant on success. It returns null if the index is unbound or the
 * separator already holds a non-matching term. Copies of the input are kept so that each test can
 * restore term after pointing it at the index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted0 extends Strategy 
{ 
  /**
   * Precondition: must be non-null, otherwise invoke returns null and the separator is not
   * changed.
   */
  TermReference index654; 
  /**
   * Filled with the constant on first success and only matched afterwards.
   */
  TermReference separator589; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_index_3 = null;
    IStrategoTerm term_8_1_0_0_4_1_0_0 = null;
    term_8_1_0_0_4_1_0_0 = term;
    if(index654.value != null) {
      var_index_3 = index654.value;term = term_8_1_0_0_4_1_0_0;
      IStrategoTerm term_2_0_0 = term;
      IStrategoTerm anno0_input = null;
      anno0_input = term;
      term = var_index_3;
      // A non-integer index fails the type check before the cast and moves on to the next test.
      if(term.getTermType()==IStrategoInt.INT && 1==((IStrategoInt)term).intValue()) {
        term = anno0_input;
        {

              term = trans.const384;
              // create assignable application
              if(separator589.value == null) separator589.value = term; else if(separator589.value != term && !separator589.value.match(term)) {
                // Fails when the separator already holds a term that is neither the same object as
                // the constant nor matches it.
                return null;
              }
            }
      } else
      {
        term = term_2_0_0;
        IStrategoTerm term_2_1_0 = null;
        // A further copy of the input is saved, because the following test overwrites term and the
        // test for 3 needs the input back.
        term_2_1_0 = term;
        
        IStrategoTerm anno1_input = null;
        anno1_input = term;
        term = var_index_3;
        if(term.getTermType()==IStrategoInt.INT && 2==((IStrategoInt)term).intValue()) {
          term = anno1_input;
          {

                term = trans.const384;
                // create assignable application
                if(separator589.value == null) separator589.value = term; else if(separator589.value != term && !separator589.value.match(term)) {
                  return null;
                }
              }
        } else
        {
          term = term_2_1_0;
          IStrategoTerm anno2_input = null;
          anno2_input = term;
          term = var_index_3;
          // Example: index 3 fails the tests for 1 and 2, with term restored each time, then
          // passes here and binds the constant.
          if(term.getTermType()==IStrategoInt.INT && 3==((IStrategoInt)term).intValue()) {
            term = anno2_input;
            {

                  term = trans.const384;
                  // create assignable application
                  if(separator589.value == null) separator589.value = term; else if(separator589.value != term && !separator589.value.match(term)) {
                    return null;
                  }
                }
          } else
          {
            // Handles every other value, including negative integers and non-integer terms.
            term = trans.const384;
            // create assignable application
            if(separator589.value == null) separator589.value = term; else if(separator589.value != term && !separator589.value.match(term)) {
              return null;
            }
          }
        }
      }
      
      // The result is the constant bound in the branch taken.
      return term; 
    } else { 
      return null;
    } 
  } 
}
