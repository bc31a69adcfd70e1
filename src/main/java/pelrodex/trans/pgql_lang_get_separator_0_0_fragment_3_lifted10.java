/*
 * Returns trans.const384 for a bound index664, and binds separator599 to it or checks the existing
 * binding against it, failing with null otherwise. The branches for index 1, index 2 and any other
 * value are identical, so an index of 7 follows the else path to the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted10 extends Strategy 
{ 
  TermReference index664; 
  TermReference separator599;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm indexValue = index664.value; 
    if (indexValue == null) 
      return null; 
    // The term-type check comes before the cast, so a bound non-integer index reaches the final
    // else instead of throwing ClassCastException.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator599.value == null) 
        separator599.value = term; 
      else if (separator599.value != term && !separator599.value.match(term)) 
        return null; 
    } 
    else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator599.value == null) 
        separator599.value = term; 
      else if (separator599.value != term && !separator599.value.match(term)) 
        return null; 
    } 
    else 
    { 
      term = trans.const384; 
      // A separator already bound to a term that does not match fails the strategy here.
      if (separator599.value == null) 
        separator599.value = term; 
      else if (separator599.value != term && !separator599.value.match(term)) 
        return null; 
    } 
    return term; 
  } 
}
