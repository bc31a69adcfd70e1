/*
 * Returns trans.const384 after binding it to ws68 or matching it against ws68, whenever index725
 * holds any term. The value of index725 is not inspected, and an unset index725 or a conflicting
 * ws68 gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 extends Strategy
{ 
  TermReference index725;

  TermReference ws68;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index725.value!=null)
    { term = trans.const384;
      if(ws68.value==null)
        ws68.value = term;
      else
      if(ws68.value!=term && !ws68.value.match(term))
        return null;
      
      return term;
    }
    else
      return null;
  }
}
