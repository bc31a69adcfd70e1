/*
 * Fails with null unless index100 is bound; otherwise binds separator40 to trans.const384, or
 * requires an existing binding to match it, and returns that constant in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted13 extends Strategy
{ 
  TermReference index100;
  TermReference separator40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index100.value != null) {
      term = trans.const384;
      // bind the separator, or fail if it is already bound to a different term
      if (separator40.value == null) {
        separator40.value = term;
      }
      else if (separator40.value != term && !separator40.value.match(term)) {
        return null;
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
