/*
 * Succeeds with trans.const384 only when index184 is bound, after unifying that constant with
 * indent71; otherwise it returns null. Index values 1 and 2 each have a case and everything else
 * goes to a fallback, but all three bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted6 extends Strategy 
{ 
  TermReference index184;
  TermReference indent71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm, onFailTerm;

    onFailTerm = term;
    if(index184.value != null)
    {
      switchTerm = index184.value;
      term = onFailTerm;
		
      IStrategoTerm originalTerm = term;
      term = switchTerm;
		
      // A non-integer index fails the type test before any cast and ends in the fallback; for
      // example, index 5 misses both cases and is handled there.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = originalTerm;
        term = trans.const384;	
        if(indent71.value == null)
          indent71.value = term;
        else if(indent71.value != term && !indent71.value.match(term))  
          return null; 
      }
      else
      {
        term = originalTerm;
        term = switchTerm;	
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = originalTerm;
          term = trans.const384;	
          // As in the other paths, a bound indent71 must be the identical object or match the
          // constant, or null is returned.
          if(indent71.value == null)
            indent71.value = term;
          else if(indent71.value != term && !indent71.value.match(term))  
            return null; 
        }
        else
        {
          term = trans.const384;	
          if(indent71.value == null)
            indent71.value = term;
          else if(indent71.value != term && !indent71.value.match(term))  
            return null; 
        }
      }
      return term;
    }
    else return null;
  } 
}
