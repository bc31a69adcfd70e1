/*
 * Succeeds only when index1851 holds some value, which is never inspected. It then returns
 * trans.const384 after binding it into ws580.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 extends Strategy 
{ 
  TermReference index1851;
  TermReference ws580;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1851.value != null)
    {
      term = trans.const384;
      // Fails if ws580 already holds a term that is neither this constant nor matches it.
      if(ws580.value == null)
        ws580.value = term;
      else
      if(ws580.value != term && !ws580.value.match(term))
        return null;
      return term;
    }
    return null;
  }

}
