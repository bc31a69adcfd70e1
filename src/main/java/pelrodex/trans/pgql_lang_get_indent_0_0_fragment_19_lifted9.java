/*
 * Fails with null when index187 is unbound; otherwise binds trans.const384 into an empty indent74,
 * or checks it against indent74's existing value, and returns that constant instead of the input
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted9 extends Strategy 
{ 
  TermReference index187;
  TermReference indent74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(index187.value != null)
    {
      term = trans.const384;	
      if(indent74.value == null)
        indent74.value = term;
      else if(indent74.value != term && !indent74.value.match(term))  
        return null; 
      return term;
    }
    else return null;
  } 
}
