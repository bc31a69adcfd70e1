/*
 * Unifies a shared separator reference with trans.const384, provided a shared index reference is
 * bound, and returns that constant on success or null on failure. The index-1 branch and the
 * fallback pick the same constant, so any bound index leads to the same unification. The caller
 * must set both TermReference fields first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted7 extends Strategy 
{ 

  /**
   * Only read. An unbound value ends the call with null.
   */
  TermReference index470;
  TermReference separator87;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index470.value == null)
      return null;
    indexTerm = index470.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The type check guards the cast, so a non-integer index simply takes the else branch.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator87.value == null)
      separator87.value = term;
    else if(separator87.value != term && !separator87.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator87.value == null)
      separator87.value = term;
    else if(separator87.value != term && !separator87.value.match(term)) 
      return null;
    }
    }
    
    // Example: index 5 with an unbound separator binds and returns trans.const384.
    return term;
  }
}
