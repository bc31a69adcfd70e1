/*
 * Maps the integer in index1688 to one of two constants from trans and unifies it with ws117. An
 * index of 1, or any value not listed, picks const384, while 2, 3 and 4 pick const529. invoke
 * fails with null if the index is unbound, or if ws117 already holds a term that is not the chosen
 * constant and does not match it. On success it returns that constant in place of the incoming
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 extends Strategy
{
  /**
   * Must be non-null before invoke; only its value is read, never written.
   */
  TermReference index1688;
  /**
   * Written when empty, so the chosen constant stays visible to whoever holds this reference.
   */
  TermReference ws117;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1688.value != null)
    {
      IStrategoTerm switchValue = index1688.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // A bound value equal to const384 by reference passes without calling match.
        if (ws117.value == null) ws117.value = term;
        else if (ws117.value != term && !ws117.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws117.value == null) ws117.value = term;
        else if (ws117.value != term && !ws117.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws117.value == null) ws117.value = term;
        else if (ws117.value != term && !ws117.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws117.value == null) ws117.value = term;
        else if (ws117.value != term && !ws117.value.match(term)) return null;
        return term;
      }
      // Fallback for 0, 5 and above, negatives, and any term that is not an INT, such as a string
      // or list; each of these yields const384.
      term = trans.const384;
      if (ws117.value == null) ws117.value = term;
      else if (ws117.value != term && !ws117.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
