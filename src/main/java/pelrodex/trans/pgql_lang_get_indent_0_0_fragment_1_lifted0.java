/*
 * Checks that index409 is bound and returns null if not; it then returns trans.const384, storing
 * it in indent623 first, or failing when indent623 already holds a term that neither is nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index409;
  TermReference indent623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(index409.value != null)
    {
      term = trans.const384;	
      if(indent623.value == null)
        indent623.value = term;
      else if(indent623.value != term && !indent623.value.match(term))  
        return null; 
      return term;
    }
    else return null;
  } 
}
