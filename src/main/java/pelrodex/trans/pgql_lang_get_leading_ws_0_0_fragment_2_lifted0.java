/*
 * If index1854 holds any value, yields trans.const384 and binds ws583 to it or requires ws583's
 * existing term to match it. When index1854 is unset, invoke returns null. The incoming term is
 * ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index1854; 
  TermReference ws583; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1854.value != null) 
    { 
      // ws match
      term = trans.const384;
      if (ws583.value == null) 
      { 
        ws583.value = term; 
      } 
      else 
      { 
        // Returns null when ws583 is bound to a term neither identical to nor matching const384.
        if (ws583.value != term && !ws583.value.match(term)) return null;
      } 
      return term; 
    } 
    return null; 
  } 
}
