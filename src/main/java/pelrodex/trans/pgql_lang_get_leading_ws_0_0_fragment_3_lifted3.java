/*
 * Succeeds only when index1843 has a value, whatever its content. It then binds trans.const384
 * into ws572 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 extends Strategy 
{ 
  TermReference index1843;
  TermReference ws572;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1843.value != null)
    {
      term = trans.const384;
      // An existing ws572 value must be identical to the constant or match it, or else the
      // strategy fails.
      if(ws572.value == null)
        ws572.value = term;
      else
      if(ws572.value != term && !ws572.value.match(term))
        return null;
      return term;
    }
    return null;
  }

}
