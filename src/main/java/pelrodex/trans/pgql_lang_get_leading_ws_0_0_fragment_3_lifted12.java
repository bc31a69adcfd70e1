/*
 * Succeeds only when index1852 has a value, whatever its content. It then binds trans.const384
 * into ws581 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 extends Strategy 
{ 
  TermReference index1852;
  TermReference ws581;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1852.value != null)
    {
      term = trans.const384;
      // An already filled ws581 must be this exact term or match it, or else null is returned.
      if(ws581.value == null)
        ws581.value = term;
      else
      if(ws581.value != term && !ws581.value.match(term))
        return null;
      return term;
    }
    return null;
  }

}
