/*
 * Produces trans.const384 when index180 is bound and null when it is not, unifying the constant
 * with indent67 on the way. The index value is compared with 1, 2, 3, 4 and 5 in nested else
 * branches ending in a fallback, and each of the six paths binds the same constant. The outcome
 * therefore depends only on index180 being bound and on what indent67 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted2 extends Strategy 
{ 
  TermReference index180;
  TermReference indent67;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm, onFailTerm;

    onFailTerm = term;
    // The incoming term is kept in onFailTerm and originalTerm but is never the result; only the
    // constant is returned.
    if(index180.value != null)
    {
      switchTerm = index180.value;
      term = onFailTerm;
		
      IStrategoTerm originalTerm = term;
      term = switchTerm;
		
      // Each test checks the term type first, so a string or other non-integer index passes
      // through all five cases to the fallback without being cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = originalTerm;
        term = trans.const384;	
        // An unbound indent67 takes the constant; a bound one must be the identical object or
        // match it, or the strategy fails with null.
        if(indent67.value == null)
          indent67.value = term;
        else if(indent67.value != term && !indent67.value.match(term))  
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
          if(indent67.value == null)
            indent67.value = term;
          else if(indent67.value != term && !indent67.value.match(term))  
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
            if(indent67.value == null)
              indent67.value = term;
            else if(indent67.value != term && !indent67.value.match(term))  
              return null; 
          }
          else
          {
            term = originalTerm;
            term = switchTerm;	
            // For example, index 4 fails the tests for 1, 2 and 3 and binds in this case, while 0
            // or 6 reaches the last else.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = originalTerm;
              term = trans.const384;	
              if(indent67.value == null)
                indent67.value = term;
              else if(indent67.value != term && !indent67.value.match(term))  
                return null; 
            }
            else
            {
              term = originalTerm;
              term = switchTerm;	
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = originalTerm;
                term = trans.const384;	
                if(indent67.value == null)
                  indent67.value = term;
                else if(indent67.value != term && !indent67.value.match(term))  
                  return null; 
              }
              else
              {
                term = trans.const384;	
                if(indent67.value == null)
                  indent67.value = term;
                else if(indent67.value != term && !indent67.value.match(term))  
                  return null; 
              }
            }
          }
        }
      }
      return term;
    }
    else return null;
  } 
}
