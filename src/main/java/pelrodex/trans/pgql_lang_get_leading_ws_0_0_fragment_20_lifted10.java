/*
 * When index720 holds any value, yields trans.const384 and binds ws63 to it or checks it against
 * ws63's earlier binding. An unset index720 returns null. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index720; 
  TermReference ws63; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index720.value != null) 
    { 
      // ws match
        term = trans.const384;
        if (ws63.value == null) 
        { 
          ws63.value = term; 
        } 
        else 
        { 
          // Compares identity first and calls match only for distinct objects.
          if (ws63.value != term && !ws63.value.match(term)) return null;
        } 
      return term; 
    } 
    return null; 
  } 
}
