/*
 * Maps the integer in index1687 to one of two constants from trans and unifies it with ws116. An
 * index of 1, or any value not listed, picks const384, while 2 and 3 pick const529. invoke fails
 * with null if the index is unbound, or if ws116 already holds a term that is neither the chosen
 * constant nor matches it. On success it returns the constant and ignores the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 extends Strategy
{
  /**
   * Must be non-null before invoke; only its value is read.
   */
  TermReference index1687;
  /**
   * Shared with the caller: an empty value is filled here, so the caller sees the constant that
   * was chosen.
   */
  TermReference ws116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1687.value != null)
    {
      IStrategoTerm switchValue = index1687.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // Checking identity first skips match when this same constant was already bound, for
        // example on a repeated call.
        if (ws116.value == null) ws116.value = term;
        else if (ws116.value != term && !ws116.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws116.value == null) ws116.value = term;
        else if (ws116.value != term && !ws116.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const529;
        if (ws116.value == null) ws116.value = term;
        else if (ws116.value != term && !ws116.value.match(term)) return null;
        return term;
      }
      // Reached for 0, 4, negatives and non-INT terms; for example a string index yields const384.
      term = trans.const384;
      if (ws116.value == null) ws116.value = term;
      else if (ws116.value != term && !ws116.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
