/*
 * Unifies ws127 with trans.const384 once index1698 is bound. The cases for 1 and 2 and the
 * fallback all choose const384, so only the presence of an index matters, not its value. invoke
 * returns const384, or fails with null when the index is unbound or ws127 already holds a term
 * that neither is const384 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 extends Strategy
{
  /**
   * Must be non-null before invoke; its value is read, never written.
   */
  TermReference index1698;
  TermReference ws127;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1698.value != null)
    {
      IStrategoTerm switchValue = index1698.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws127 is bound here, and the binding persists for the caller.
        if (ws127.value == null) ws127.value = term;
        else if (ws127.value != term && !ws127.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        if (ws127.value == null) ws127.value = term;
        else if (ws127.value != term && !ws127.value.match(term)) return null;
        return term;
      }
      // Any other integer or non-INT term also lands on const384.
      term = trans.const384;
      if (ws127.value == null) ws127.value = term;
      else if (ws127.value != term && !ws127.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
