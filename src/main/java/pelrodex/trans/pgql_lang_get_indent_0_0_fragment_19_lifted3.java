/*
 * Fails with null unless index181 holds a term; otherwise returns trans.const384, first storing it
 * in indent68 if that is empty, or else requiring indent68 to be the same object or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted3 extends Strategy 
{ 
  TermReference index181;
  TermReference indent68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(index181.value != null)
    {
      term = trans.const384;	
      if(indent68.value == null)
        indent68.value = term;
      else if(indent68.value != term && !indent68.value.match(term))  
        return null; 
      return term;
    }
    else return null;
  } 
}
