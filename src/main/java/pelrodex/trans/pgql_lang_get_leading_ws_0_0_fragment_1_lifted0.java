/*
 * Yields trans.const384 whenever index1867 is set. It first binds ws596 to that constant, or
 * checks that the existing ws596 is the same term or matches it; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy
{ 
  TermReference index1867;

  TermReference ws596;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1867.value!=null)
    { term = trans.const384;
      if(ws596.value==null)
        ws596.value = term;
      else
      if(ws596.value!=term && !ws596.value.match(term))
        return null;
      
      return term;
    }
    else
      return null;
  }
}
