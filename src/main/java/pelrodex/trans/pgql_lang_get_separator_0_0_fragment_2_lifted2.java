/*
 * Unifies a separator reference with trans.const384 when an index reference is bound. The index is
 * compared in turn with 1, 2 and 3, with a final fallback, and all four branches perform the same
 * unification. The result is the constant on success. It is null if the index is unbound or the
 * separator already holds a non-matching term. Each test first swaps term to the index, so the
 * input is saved and restored between tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted2 extends Strategy 
{ 
  /**
   * Precondition: must be non-null, otherwise invoke returns null with no binding.
   */
  TermReference index670; 
  /**
   * Bound to the constant on first success; later calls only check that it matches.
   */
  TermReference separator605; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm var_index_2 = null;
    IStrategoTerm term_7_3_0_0 = null;
    term_7_3_0_0 = term;
    if(index670.value != null) {
      var_index_2 = index670.value;term = term_7_3_0_0;
      IStrategoTerm term_2_0_0 = term;
      IStrategoTerm anno0_input = null;
      anno0_input = term;
      term = var_index_2;
      // The integer check guards the cast, so a string or other term fails the test instead of
      // throwing.
      if(term.getTermType()==IStrategoInt.INT && 1==((IStrategoInt)term).intValue()) {
        term = anno0_input;
        {

              term = trans.const384;
              // create assignable application
              if(separator605.value == null) separator605.value = term; else if(separator605.value != term && !separator605.value.match(term)) {
                // Fails when the existing separator is neither the same object as the constant nor
                // a match for it.
                return null;
              }
            }
      } else
      {
        term = term_2_0_0;
        IStrategoTerm term_2_1_0 = null;
        // A second copy of the input is taken here because the next test overwrites term with the
        // index, and the third test needs the input back.
        term_2_1_0 = term;
        
        IStrategoTerm anno1_input = null;
        anno1_input = term;
        term = var_index_2;
        if(term.getTermType()==IStrategoInt.INT && 2==((IStrategoInt)term).intValue()) {
          term = anno1_input;
          {

                term = trans.const384;
                // create assignable application
                if(separator605.value == null) separator605.value = term; else if(separator605.value != term && !separator605.value.match(term)) {
                  return null;
                }
              }
        } else
        {
          term = term_2_1_0;
          IStrategoTerm anno2_input = null;
          anno2_input = term;
          term = var_index_2;
          // Example: index 3 fails the tests for 1 and 2, with term restored from the saved copies
          // each time, then passes here.
          if(term.getTermType()==IStrategoInt.INT && 3==((IStrategoInt)term).intValue()) {
            term = anno2_input;
            {

                  term = trans.const384;
                  // create assignable application
                  if(separator605.value == null) separator605.value = term; else if(separator605.value != term && !separator605.value.match(term)) {
                    return null;
                  }
                }
          } else
          {
            // Reached for any integer other than 1, 2 or 3, and for non-integer index terms.
            term = trans.const384;
            // create assignable application
            if(separator605.value == null) separator605.value = term; else if(separator605.value != term && !separator605.value.match(term)) {
              return null;
            }
          }
        }
      }
      
      // The returned term is the constant from the branch taken.
      return term; 
    } else { 
      return null;
    } 
  } 
}
