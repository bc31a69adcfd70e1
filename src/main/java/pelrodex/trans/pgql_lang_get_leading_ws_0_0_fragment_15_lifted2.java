/*
 * Maps the integer in index1689 to one of two constants from trans and unifies it with ws118. An
 * index of 1, or any value not listed, picks const384, while 2, 3 and 4 pick const529. invoke
 * fails with null if the index is unbound, or if ws118 already holds a term that is not the chosen
 * constant and does not match it. On success it returns that constant, dropping the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 extends Strategy
{
  /**
   * Must be non-null before invoke; only its value is read.
   */
  TermReference index1689;
  /**
   * Filled when empty, so the caller can read back which constant was chosen.
   */
  TermReference ws118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1689.value != null)
    {
      IStrategoTerm switchValue = index1689.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // A bound value that is this constant by reference passes without calling match.
        if (ws118.value == null) ws118.value = term;
        else if (ws118.value != term && !ws118.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws118.value == null) ws118.value = term;
        else if (ws118.value != term && !ws118.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws118.value == null) ws118.value = term;
        else if (ws118.value != term && !ws118.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws118.value == null) ws118.value = term;
        else if (ws118.value != term && !ws118.value.match(term)) return null;
        return term;
      }
      // Fallback for 0, 5 and above, negatives, and non-INT terms; a string index, for example,
      // yields const384.
      term = trans.const384;
      if (ws118.value == null) ws118.value = term;
      else if (ws118.value != term && !ws118.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
