/*
 * Fails with null while index1819 is unbound. Otherwise it binds trans.const384 into ws548, or
 * requires an existing binding to match it, and returns the constant. The index value itself is
 * never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 extends Strategy 
{ 
  
  TermReference index1819;
  TermReference ws548;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1819.value != null)
      {
        term = trans.const384;
        {if(ws548.value == null)
          ws548.value = term;
        else if (ws548.value != term && !ws548.value.match(term))
          
          return null;
        else{}}
        return term;
      } else { return null; }
    }
  }
}
