/*
 * Fails with null unless index96 is bound; otherwise binds separator36 to trans.const384, or
 * requires an existing binding to match it, and returns that constant instead of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted9 extends Strategy
{ 
  TermReference index96;
  TermReference separator36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index96.value != null) {
      term = trans.const384;
      // bind the separator, or fail if it is already bound to a different term
      if (separator36.value == null) {
        separator36.value = term;
      }
      else if (separator36.value != term && !separator36.value.match(term)) {
        return null;
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
