/*
 * Succeeds only when index1853 has a value, whatever its content. It then binds trans.const384
 * into ws582 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 extends Strategy 
{ 
  TermReference index1853;
  TermReference ws582;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1853.value != null)
    {
      term = trans.const384;
      // An earlier binding in ws582 must be this term or match it, or else the strategy fails.
      if(ws582.value == null)
        ws582.value = term;
      else
      if(ws582.value != term && !ws582.value.match(term))
        return null;
      return term;
    }
    return null;
  }

}
