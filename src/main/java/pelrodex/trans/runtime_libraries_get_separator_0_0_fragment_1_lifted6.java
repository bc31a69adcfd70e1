/*
 * Succeeds only when index93 is bound: it then binds separator33 to the constant trans.const384,
 * or checks an existing binding against it, and returns that constant in place of the input term.
 * The integer test on the index picks between two branches that bind the same constant, so the
 * result depends only on whether the index is set and on any earlier separator binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted6 extends Strategy
{ 
  TermReference index93;
  TermReference separator33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index93.value != null) {
      switchValue = index93.value;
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
        if (separator33.value == null) {
          separator33.value = term;
        }
        else if (separator33.value != term && !separator33.value.match(term)) {
          return null;
        }
      }
      else {
        term = trans.const384;
        if (separator33.value == null) {
          separator33.value = term;
        }
        else if (separator33.value != term && !separator33.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    // An unbound index makes the strategy fail with null.
    return null;
  }
}
