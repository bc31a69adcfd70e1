/*
 * Produces trans.const384 only while index410 holds a term, else null; the constant is unified
 * with indent624, filling it on first use and requiring an identical or matching value afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index410;
  TermReference indent624;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if(index410.value != null)
    {
      term = trans.const384;	
      if(indent624.value == null)
        indent624.value = term;
      else if(indent624.value != term && !indent624.value.match(term))  
        return null; 
      return term;
    }
    else return null;
  } 
}
