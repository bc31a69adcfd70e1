/*
 * Unifies ws121 with trans.const384 once index1692 is bound. The case for 1 and the fallback both
 * choose const384, so only binding matters. invoke fails with null if the index is unbound or
 * ws121 holds a term that does not match const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 extends Strategy
{
  TermReference index1692;
  TermReference ws121;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1692.value != null)
    {
      IStrategoTerm switchValue = index1692.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws121 is bound here for the caller.
        if (ws121.value == null) ws121.value = term;
        else if (ws121.value != term && !ws121.value.match(term)) return null;
        return term;
      }
      // Every other index value, INT or not, reaches this line.
      term = trans.const384;
      if (ws121.value == null) ws121.value = term;
      else if (ws121.value != term && !ws121.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
