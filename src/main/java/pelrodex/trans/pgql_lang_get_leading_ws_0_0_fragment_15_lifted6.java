/*
 * Unifies ws122 with trans.const384 once index1693 is bound. The case for 1 and the fallback both
 * choose const384, so the index value has no effect. invoke fails with null if the index is
 * unbound or ws122 holds a term that does not match const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 extends Strategy
{
  TermReference index1693;
  TermReference ws122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Picks the whitespace constant for the bound index and binds or matches it against ws.
    if (index1693.value != null)
    {
      IStrategoTerm switchValue = index1693.value;
      if (switchValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) switchValue).intValue())
      {
        term = trans.const384;
        // An empty ws122 is bound here for the caller.
        if (ws122.value == null) ws122.value = term;
        else if (ws122.value != term && !ws122.value.match(term)) return null;
        return term;
      }
      // Every other index value, INT or not, reaches this line.
      term = trans.const384;
      if (ws122.value == null) ws122.value = term;
      else if (ws122.value != term && !ws122.value.match(term)) return null;
      return term;
    }
    else return null;
  }
}
