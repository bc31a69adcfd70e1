/*
 * Produces trans.const384 when index661 is bound and separator596 agrees with that constant, and
 * null otherwise. The index is tested for 1 and 2, with a fallback for everything else, yet each
 * of the three branches assigns the same constant and runs the same separator check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted7 extends Strategy 
{ 
  TermReference index661; 
  /**
   * Shared with the caller: an unbound separator596 is set here, and the binding remains after
   * invoke returns.
   */
  TermReference separator596;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm indexValue = index661.value; 
    if (indexValue == null) 
      return null; 
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator596.value == null) 
        separator596.value = term; 
      else if (separator596.value != term && !separator596.value.match(term)) 
        return null; 
    } 
    else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator596.value == null) 
        separator596.value = term; 
      else if (separator596.value != term && !separator596.value.match(term)) 
        return null; 
    } 
    else 
    { 
      term = trans.const384; 
      if (separator596.value == null) 
        separator596.value = term; 
      else if (separator596.value != term && !separator596.value.match(term)) 
        return null; 
    } 
    return term; 
  } 
}
