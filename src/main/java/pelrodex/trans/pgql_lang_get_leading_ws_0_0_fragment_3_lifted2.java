/*
 * Succeeds only when index1842 has a value, whatever its content. It then binds trans.const384
 * into ws571 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index1842;
  TermReference ws571;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1842.value != null)
    {
      term = trans.const384;
      // An existing ws571 value that is neither identical to the constant nor matches it makes the
      // strategy return null.
      if(ws571.value == null)
        ws571.value = term;
      else
      if(ws571.value != term && !ws571.value.match(term))
        return null;
      return term;
    }
    return null;
  }

}
