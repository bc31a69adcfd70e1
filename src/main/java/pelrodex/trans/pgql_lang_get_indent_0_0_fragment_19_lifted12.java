/*
 * Returns trans.const384 when index190 is bound, after unifying the constant with indent77, and
 * returns null to signal failure otherwise. The index is tested against the integers 1, 2 and 3 in
 * turn, with a fallback for anything else, and each of these four paths performs the same
 * unification, so only the binding state decides success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted12 extends Strategy 
{ 
  TermReference index190;
  TermReference indent77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm, onFailTerm;

    onFailTerm = term;
    if(index190.value != null)
    {
      switchTerm = index190.value;
      term = onFailTerm;
		
      IStrategoTerm originalTerm = term;
      term = switchTerm;
		
      // getTermType is tested before the cast, so a non-integer index skips each case without a
      // ClassCastException and lands in the final fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = originalTerm;
        term = trans.const384;	
        if(indent77.value == null)
          indent77.value = term;
        else if(indent77.value != term && !indent77.value.match(term))  
          return null; 
      }
      else
      {
        // term is reset to the index before the next test; for example, index 3 fails the tests
        // for 1 and 2 and binds in the third case, while 7 reaches the fallback.
        term = originalTerm;
        term = switchTerm;	
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = originalTerm;
          term = trans.const384;	
          if(indent77.value == null)
            indent77.value = term;
          else if(indent77.value != term && !indent77.value.match(term))  
            return null; 
        }
        else
        {
          term = originalTerm;
          term = switchTerm;	
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = originalTerm;
            term = trans.const384;	
            if(indent77.value == null)
              indent77.value = term;
            else if(indent77.value != term && !indent77.value.match(term))  
              return null; 
          }
          else
          {
            term = trans.const384;	
            if(indent77.value == null)
              indent77.value = term;
            else if(indent77.value != term && !indent77.value.match(term))  
              return null; 
          }
        }
      }
      return term;
    }
    else return null;
  } 
}
