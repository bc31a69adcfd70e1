/*
 * Unifies ws126 with trans.const384 once index1697 is bound. The branches for 1 and 2 and the
 * fallback all pick const384, so only whether the index is bound matters, not its value. invoke
 * returns const384, or fails with null when the index is unbound or when ws126 holds a term that
 * is not const384 and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 extends Strategy
{
  /**
   * Must be non-null; its value is only tested and read.
   */
  TermReference index1697;
  TermReference ws126;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1697.value != null)
    {
      IStrategoTerm switchValue = index1697.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws126 is bound here, and that binding persists for the caller.
        if (ws126.value == null) ws126.value = term;
        else if (ws126.value != term && !ws126.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        if (ws126.value == null) ws126.value = term;
        else if (ws126.value != term && !ws126.value.match(term)) return null;
        return term;
      }
      // Fallback for other integers and non-INT terms, which also yields const384.
      term = trans.const384;
      if (ws126.value == null) ws126.value = term;
      else if (ws126.value != term && !ws126.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
