/*
 * Fails with null unless index98 is bound; otherwise binds separator38 to trans.const384, or
 * requires an existing binding to match it, and returns that constant instead of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted11 extends Strategy
{ 
  TermReference index98;
  TermReference separator38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index98.value != null) {
      term = trans.const384;
      // bind the separator, or fail if it is already bound to a different term
      if (separator38.value == null) {
        separator38.value = term;
      }
      else if (separator38.value != term && !separator38.value.match(term)) {
        return null;
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
