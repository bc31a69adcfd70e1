/*
 * Fails with null while index1690 is unbound, without looking at its value. Otherwise it binds an
 * empty ws119 to trans.const384, or requires the existing term to be that constant or match it,
 * and returns const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 extends Strategy
{
  TermReference index1690;
  TermReference ws119;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Binds or matches ws against the whitespace constant once the index is bound.
    if (index1690.value != null)
    {
      term = trans.const384;
      if (ws119.value == null) ws119.value = term;
      else if (ws119.value != term && !ws119.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
