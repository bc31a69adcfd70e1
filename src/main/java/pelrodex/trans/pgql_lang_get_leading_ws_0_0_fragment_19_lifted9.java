/*
 * When index731 is non-null, trans.const384 becomes the result after it is stored in an empty ws74
 * or compared with the term ws74 holds. An unset index731 or a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 extends Strategy
{ 
  TermReference index731;

  TermReference ws74;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index731.value!=null)
    { term = trans.const384;
      if(ws74.value==null)
        ws74.value = term;
      else
      if(ws74.value!=term && !ws74.value.match(term))
        return null;
      
      return term;
    }
    else
      return null;
  }
}
