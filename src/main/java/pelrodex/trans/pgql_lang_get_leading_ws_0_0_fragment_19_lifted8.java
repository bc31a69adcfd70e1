/*
 * Ignores both the input term and the value of index730 and only needs index730 to be set.
 * trans.const384 is then bound into ws73 or matched against it, which yields the constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 extends Strategy
{ 
  TermReference index730;

  TermReference ws73;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index730.value!=null)
    { term = trans.const384;
      if(ws73.value==null)
        ws73.value = term;
      else
      if(ws73.value!=term && !ws73.value.match(term))
        return null;
      
      return term;
    }
    else
      return null;
  }
}
