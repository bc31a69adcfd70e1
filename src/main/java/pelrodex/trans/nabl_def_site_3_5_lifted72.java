/*
 * Binds c_uri1__6 to the first term seen. After that it only lets through terms that are the same
 * object or match it; a mismatch returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted72 extends Strategy
{ 
  TermReference c_uri1__6;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(c_uri1__6.value == null){
      c_uri1__6.value = term;
    }else if(c_uri1__6.value != term && !c_uri1__6.value.match(term)){
      return null;
    }
    return term;
  }
}
