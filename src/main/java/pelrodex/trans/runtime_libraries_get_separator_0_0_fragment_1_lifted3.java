/*
 * Succeeds only when index90 is bound. It then tests the index against the integers 1 and 2 in
 * turn, and in every case, including the final fallthrough, binds separator30 to trans.const384,
 * or requires an existing binding to match it, and returns that constant. fallbackTerm keeps the
 * incoming term so that each later test restarts from it, but the result is always the constant
 * and never the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted3 extends Strategy
{ 
  TermReference index90;
  TermReference separator30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index90.value != null) {
      switchValue = index90.value;
      term = originalTerm;
      IStrategoTerm fallbackTerm = term;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      term = switchValue;
      // Example: an index of 1 binds here; 2 fails this test and is caught by the next one; 7 or a
      // non-integer term reaches the innermost else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = savedTerm;
        term = trans.const384;
        // bind the separator, or fail if it is already bound to a different term
        if (separator30.value == null) {
          separator30.value = term;
        }
        else if (separator30.value != term && !separator30.value.match(term)) {
          return null;
        }
      }
      else {
        term = fallbackTerm;
        IStrategoTerm secondSavedTerm = null;
        secondSavedTerm = term;
        term = switchValue;
        // Second test; the getTermType guard again keeps the cast from running on a non-integer
        // index.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = secondSavedTerm;
          term = trans.const384;
          if (separator30.value == null) {
            separator30.value = term;
          }
          else if (separator30.value != term && !separator30.value.match(term)) {
            return null;
          }
        }
        else {
          term = trans.const384;
          if (separator30.value == null) {
            separator30.value = term;
          }
          else if (separator30.value != term && !separator30.value.match(term)) {
            return null;
          }
        }
      }
      return term;
    }
    // No index value means failure, returned as null.
    return null;
  }
}
