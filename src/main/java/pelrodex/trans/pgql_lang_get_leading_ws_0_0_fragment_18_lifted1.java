/*
 * Binds trans.const384 to ws79, or checks it against an existing binding, but only when index736
 * is bound; the value of index736 plays no other part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 extends Strategy 
{ 
  TermReference index736; 
  TermReference ws79; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index736.value != null)   { 
      {
        term = trans.const384;
        if (ws79.value == null) { 
          ws79.value = term; 
        } else if( ws79.value != term && !ws79.value.match(term)) {
          return null;
        }
      } 

      return term;
    }
 
    return null;
  }
}
