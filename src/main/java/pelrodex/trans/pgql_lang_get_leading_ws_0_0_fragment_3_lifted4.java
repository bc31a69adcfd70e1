/*
 * Succeeds only when index1844 has a value, whatever its content. It then binds trans.const384
 * into ws573 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 extends Strategy 
{ 
  TermReference index1844;
  TermReference ws573;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1844.value != null)
    {
      term = trans.const384;
      // An existing ws573 value must be identical to the constant or match it, or else null is
      // returned.
      if(ws573.value == null)
        ws573.value = term;
      else
      if(ws573.value != term && !ws573.value.match(term))
        return null;
      return term;
    }
    return null;
  }

}
