/*
 * Checks only that index1868 is set, then returns trans.const384 after binding an empty ws597 to
 * it or confirming that ws597's term is that constant or matches it. Returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy
{ 
  TermReference index1868;

  TermReference ws597;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1868.value!=null)
    { term = trans.const384;
      if(ws597.value==null)
        ws597.value = term;
      else
      if(ws597.value!=term && !ws597.value.match(term))
        return null;
      
      return term;
    }
    else
      return null;
  }
}
