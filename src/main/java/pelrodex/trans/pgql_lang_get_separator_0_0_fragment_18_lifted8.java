/*
 * Tests a bound shared index reference against 1, then 2, then anything else, and in each branch
 * unifies a shared separator reference with trans.const384. An empty separator is bound. A filled
 * one must be the same object or match the constant, or invoke returns null. An unbound index also
 * returns null. Both references must be assigned by the caller before the first call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted8 extends Strategy 
{ 

  /**
   * A null value means failure before any case runs.
   */
  TermReference index471;
  /**
   * Filled on the first success and compared on every later call.
   */
  TermReference separator88;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index471.value == null)
      return null;
    indexTerm = index471.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The integer type is checked before the cast, so other term types move on to the next case.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator88.value == null)
      separator88.value = term;
    else if(separator88.value != term && !separator88.value.match(term)) 
      return null;
    }  else 
    {
    term = caseOneTerm;
    IStrategoTerm caseTwoTerm = null;
    {
    caseTwoTerm = term;
    term = indexTerm;
    if(term.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt)term).intValue())
    {
    term = caseTwoTerm;
    term = trans.const384;
    if(separator88.value == null)
      separator88.value = term;
    else if(separator88.value != term && !separator88.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator88.value == null)
      separator88.value = term;
    else if(separator88.value != term && !separator88.value.match(term)) 
      return null;
    }
    }
    }
    }
    
    // Example: index 2 with an unbound separator yields trans.const384 and leaves it bound for
    // later calls.
    return term;
  }
}
