/*
 * Fails with null unless index99 is bound; otherwise binds separator39 to trans.const384, or
 * requires an existing binding to match it, and returns that constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted12 extends Strategy
{ 
  TermReference index99;
  TermReference separator39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index99.value != null) {
      term = trans.const384;
      // bind the separator, or fail if it is already bound to a different term
      if (separator39.value == null) {
        separator39.value = term;
      }
      else if (separator39.value != term && !separator39.value.match(term)) {
        return null;
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
