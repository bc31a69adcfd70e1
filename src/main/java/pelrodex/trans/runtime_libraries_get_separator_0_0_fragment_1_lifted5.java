/*
 * Succeeds only when index92 is bound. It then tests the index against the integers 1, 2 and 3 in
 * turn, each test nested in the previous one's else branch, and every path, including the final
 * fallthrough, binds separator32 to trans.const384, or requires an existing binding to match it,
 * before returning that constant. fallbackTerm and secondFallbackTerm keep the incoming term so
 * that each deeper test restarts from it, yet the returned term is always the constant, never the
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted5 extends Strategy
{ 
  TermReference index92;
  TermReference separator32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index92.value != null) {
      switchValue = index92.value;
      term = originalTerm;
      IStrategoTerm fallbackTerm = term;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      term = switchValue;
      // Example: an index of 1 binds here; 2 falls through to the second test; 3 to the third; 0,
      // 9 or a non-integer term reaches the innermost else.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = savedTerm;
        term = trans.const384;
        // bind the separator, or fail if it is already bound to a different term
        if (separator32.value == null) {
          separator32.value = term;
        }
        else if (separator32.value != term && !separator32.value.match(term)) {
          return null;
        }
      }
      else {
        term = fallbackTerm;
        IStrategoTerm secondFallbackTerm = term;
        IStrategoTerm secondSavedTerm = null;
        secondSavedTerm = term;
        term = switchValue;
        // Second test, reached only when the index is not the integer 1.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = secondSavedTerm;
          term = trans.const384;
          if (separator32.value == null) {
            separator32.value = term;
          }
          else if (separator32.value != term && !separator32.value.match(term)) {
            return null;
          }
        }
        else {
          term = secondFallbackTerm;
          IStrategoTerm thirdSavedTerm = null;
          thirdSavedTerm = term;
          term = switchValue;
          // Third test; the getTermType guard keeps the cast from throwing when the index is not
          // an integer.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = thirdSavedTerm;
            term = trans.const384;
            if (separator32.value == null) {
              separator32.value = term;
            }
            else if (separator32.value != term && !separator32.value.match(term)) {
              return null;
            }
          }
          else {
            // Every index that is not 1, 2 or 3 lands here and still binds the same constant.
            term = trans.const384;
            if (separator32.value == null) {
              separator32.value = term;
            }
            else if (separator32.value != term && !separator32.value.match(term)) {
              return null;
            }
          }
        }
      }
      return term;
    }
    // An unbound index makes the whole strategy fail with null.
    return null;
  }
}
