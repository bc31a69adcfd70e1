/*
 * Unifies ws123 with trans.const384 once index1694 is bound. The cases for 1 and 2 and the
 * fallback all choose const384, so only whether the index is bound matters. invoke returns
 * const384, or fails with null when the index is unbound or when ws123 already holds a term that
 * is neither const384 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 extends Strategy
{
  /**
   * Must be non-null before invoke; its value is only read.
   */
  TermReference index1694;
  TermReference ws123;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1694.value != null)
    {
      IStrategoTerm switchValue = index1694.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws123 is bound here, and the binding persists for the caller.
        if (ws123.value == null) ws123.value = term;
        else if (ws123.value != term && !ws123.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        if (ws123.value == null) ws123.value = term;
        else if (ws123.value != term && !ws123.value.match(term)) return null;
        return term;
      }
      // Other integers and non-INT terms also end on const384.
      term = trans.const384;
      if (ws123.value == null) ws123.value = term;
      else if (ws123.value != term && !ws123.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
