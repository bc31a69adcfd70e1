/*
 * Binds c_uri1__5 to the first term it sees. Later calls succeed only for that same object or a
 * term that matches it; any other term returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted62 extends Strategy
{ 
  TermReference c_uri1__5;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(c_uri1__5.value == null){
      c_uri1__5.value = term;
    }else if(c_uri1__5.value != term && !c_uri1__5.value.match(term)){
      return null;
    }
    return term;
  }
}
