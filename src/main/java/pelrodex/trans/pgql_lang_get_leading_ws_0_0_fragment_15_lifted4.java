package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Unifies ws120 with trans.const384 once index1691 is bound. The cases for 1, 2 and 3 and the
 * fallback all choose const384, so the index value has no effect beyond being bound. invoke
 * returns const384, or fails with null when the index is unbound or ws120 holds a term that is not
 * const384 and does not match it.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 extends Strategy
{
  /**
   * Must be non-null; its value is tested and read, never assigned.
   */
  TermReference index1691;
  TermReference ws120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1691.value != null)
    {
      IStrategoTerm switchValue = index1691.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws120 is bound here, and the binding persists for the caller.
        if (ws120.value == null) ws120.value = term;
        else if (ws120.value != term && !ws120.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        if (ws120.value == null) ws120.value = term;
        else if (ws120.value != term && !ws120.value.match(term)) return null;
        return term;
      }
      if (switchValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        if (ws120.value == null) ws120.value = term;
        else if (ws120.value != term && !ws120.value.match(term)) return null;
        return term;
      }
      // Fallback for other integers and non-INT terms, which likewise gives const384.
      term = trans.const384;
      if (ws120.value == null) ws120.value = term;
      else if (ws120.value != term && !ws120.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
