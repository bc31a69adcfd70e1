/*
 * Succeeds only when index75 is bound: it then binds separator15 to the constant trans.const384,
 * or checks an existing binding against it, and returns that constant instead of the input term.
 * The integer test on the index picks between two branches that bind the same constant, so the
 * result depends only on whether the index is set and on any earlier separator binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted1 extends Strategy
{ 
  TermReference index75;
  TermReference separator15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index75.value != null) {
      switchValue = index75.value;
      term = originalTerm;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      term = switchValue;
      // The type check comes first so the cast applies only to integer terms; an index of 1 stays
      // here, and any other value or term type takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = savedTerm;
        term = trans.const384;
        // bind the separator, or fail if it is already bound to a different term
        if (separator15.value == null) {
          separator15.value = term;
        }
        else if (separator15.value != term && !separator15.value.match(term)) {
          return null;
        }
      }
      else {
        term = trans.const384;
        if (separator15.value == null) {
          separator15.value = term;
        }
        else if (separator15.value != term && !separator15.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    // An unbound index makes the strategy fail with null.
    return null;
  }
}
