/*
 * Succeeds only when index89 is bound: it then binds separator29 to the constant trans.const384,
 * or checks an existing binding against it, and returns that constant instead of the input term.
 * The integer test on the index chooses between two branches that bind the same constant, so the
 * result depends only on whether the index is set and on any earlier separator binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted2 extends Strategy
{ 
  TermReference index89;
  TermReference separator29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    if (index89.value != null) {
      switchValue = index89.value;
      term = originalTerm;
      IStrategoTerm savedTerm = null;
      savedTerm = term;
      term = switchValue;
      // Checking the term type before casting keeps the IStrategoInt cast from throwing; an index
      // of 1 stays here, any other value or term type takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = savedTerm;
        term = trans.const384;
        // bind the separator, or fail if it is already bound to a different term
        if (separator29.value == null) {
          separator29.value = term;
        }
        else if (separator29.value != term && !separator29.value.match(term)) {
          return null;
        }
      }
      else {
        term = trans.const384;
        if (separator29.value == null) {
          separator29.value = term;
        }
        else if (separator29.value != term && !separator29.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    // An unbound index means failure, signalled by null.
    return null;
  }
}
