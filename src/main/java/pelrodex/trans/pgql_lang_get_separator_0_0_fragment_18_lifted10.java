/*
 * Reads a shared index reference and unifies a shared separator reference with trans.const384,
 * returning that constant on success and null on failure. The caller must set both TermReference
 * fields before invoke is called. The branch for index 1 and the fallback choose the same
 * constant, so the index only has to be bound for the call to go ahead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted10 extends Strategy 
{ 

  /**
   * A null value here makes invoke fail at once.
   */
  TermReference index473;
  TermReference separator90;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index473.value == null)
      return null;
    indexTerm = index473.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // A non-integer index fails the type check before the cast and falls through to the fallback
    // branch.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator90.value == null)
      separator90.value = term;
    else if(separator90.value != term && !separator90.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator90.value == null)
      separator90.value = term;
    else if(separator90.value != term && !separator90.value.match(term)) 
      return null;
    }
    }
    
    // Example: the separator is already bound to a term that does not match trans.const384, so the
    // call fails with null.
    return term;
  }
}
