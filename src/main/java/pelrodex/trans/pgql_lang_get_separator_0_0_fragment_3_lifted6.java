/*
 * Reads index660 and fails with null when it is unbound. Otherwise both branches of the test for 1
 * set the result to trans.const384 and unify it with separator595.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted6 extends Strategy 
{ 
  TermReference index660; 
  TermReference separator595;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm indexValue = index660.value; 
    if (indexValue == null) 
      return null; 
    // The type check guards the cast to IStrategoInt, so a string or list index falls to the else
    // branch.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue()) 
    { 
      term = trans.const384; 
      if (separator595.value == null) 
        separator595.value = term; 
      else if (separator595.value != term && !separator595.value.match(term)) 
        return null; 
    } 
    else 
    { 
      term = trans.const384; 
      if (separator595.value == null) 
        separator595.value = term; 
      else if (separator595.value != term && !separator595.value.match(term)) 
        return null; 
    } 
    return term; 
  } 
}
