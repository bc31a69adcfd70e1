/*
 * Fails with null unless index420 is bound; otherwise returns trans.const384 after storing it in
 * an empty indent634, or after confirming that a bound indent634 is the same object or matches it.
 * The integer-1 case and the fallback do identical work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index420;
  TermReference indent634;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm, onFailTerm;

    onFailTerm = term;
    // Neither the incoming term nor the context affects the result, and both references must be
    // assigned before invoke because they are read unchecked.
    if(index420.value != null)
    {
      switchTerm = index420.value;
      term = onFailTerm;
		
      IStrategoTerm originalTerm = term;
      term = switchTerm;
		
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = originalTerm;
        term = trans.const384;	
        if(indent634.value == null)
          indent634.value = term;
        else if(indent634.value != term && !indent634.value.match(term))  
          return null; 
      }
      else
      {
        term = trans.const384;	
        if(indent634.value == null)
          indent634.value = term;
        else if(indent634.value != term && !indent634.value.match(term))  
          return null; 
      }
      return term;
    }
    else return null;
  } 
}
