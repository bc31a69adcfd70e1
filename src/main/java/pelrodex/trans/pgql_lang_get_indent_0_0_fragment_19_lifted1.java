/*
 * Succeeds only when index179 already holds a term, yielding trans.const384 and binding it into
 * indent66 or checking it against the value indent66 holds. The input term is never returned, and
 * the integer-1 case and the fallback bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index179;
  TermReference indent66;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm, onFailTerm;

    onFailTerm = term;
    if(index179.value != null)
    {
      switchTerm = index179.value;
      term = onFailTerm;
		
      IStrategoTerm originalTerm = term;
      term = switchTerm;
		
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = originalTerm;
        term = trans.const384;	
        // The first binding wins; afterwards a different, non-matching indent66 value makes the
        // strategy fail with null.
        if(indent66.value == null)
          indent66.value = term;
        else if(indent66.value != term && !indent66.value.match(term))  
          return null; 
      }
      else
      {
        term = trans.const384;	
        if(indent66.value == null)
          indent66.value = term;
        else if(indent66.value != term && !indent66.value.match(term))  
          return null; 
      }
      return term;
    }
    else return null;
  } 
}
