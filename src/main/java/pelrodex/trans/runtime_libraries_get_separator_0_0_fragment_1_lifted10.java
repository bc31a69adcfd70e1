/*
 * Fails with null unless index97 is bound; otherwise binds separator37 to trans.const384, or
 * requires an existing binding to match it, and returns that constant in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted10 extends Strategy
{ 
  TermReference index97;
  TermReference separator37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index97.value != null) {
      term = trans.const384;
      // bind the separator, or fail if it is already bound to a different term
      if (separator37.value == null) {
        separator37.value = term;
      }
      else if (separator37.value != term && !separator37.value.match(term)) {
        return null;
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
