/*
 * The first call stores the term in s_uri1__6, and later calls compare against it. For example,
 * once f(1) is bound, another f(1) passes but f(2) returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted73 extends Strategy
{ 
  TermReference s_uri1__6;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(s_uri1__6.value == null){
      s_uri1__6.value = term;
    }else if(s_uri1__6.value != term && !s_uri1__6.value.match(term)){
      return null;
    }
    return term;
  }
}
