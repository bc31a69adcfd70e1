/*
 * Unifies ws125 with trans.const384 once index1696 is bound. The cases for 1 and 2 and the
 * fallback all choose const384, so only whether the index is bound matters. invoke returns
 * const384, or fails with null when the index is unbound or when ws125 already holds a term that
 * neither is const384 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 extends Strategy
{
  /**
   * Must be non-null before invoke; its value is only read.
   */
  TermReference index1696;
  TermReference ws125;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1696.value != null)
    {
      IStrategoTerm switchValue = index1696.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws125 is bound here, and the binding persists for the caller.
        if (ws125.value == null) ws125.value = term;
        else if (ws125.value != term && !ws125.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        if (ws125.value == null) ws125.value = term;
        else if (ws125.value != term && !ws125.value.match(term)) return null;
        return term;
      }
      // Other integers and non-INT terms also end on const384.
      term = trans.const384;
      if (ws125.value == null) ws125.value = term;
      else if (ws125.value != term && !ws125.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
