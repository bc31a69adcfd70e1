/*
 * Requires a bound shared index reference, then unifies a shared separator reference with
 * trans.const384 through the branches for 1, for 2 and for everything else. Because all branches
 * pick the same constant, the value of the index affects only which branch runs, not the result.
 * The caller must set both references before invoke. A null return means failure: an unbound index
 * or a conflicting separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted5 extends Strategy 
{ 

  /**
   * Only read. An unbound value fails the call.
   */
  TermReference index468;
  /**
   * Bound once through this class and checked on later calls.
   */
  TermReference separator85;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index468.value == null)
      return null;
    indexTerm = index468.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // A non-integer index fails this test before the cast and goes on to the next case.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator85.value == null)
      separator85.value = term;
    else if(separator85.value != term && !separator85.value.match(term)) 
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
    if(separator85.value == null)
      separator85.value = term;
    else if(separator85.value != term && !separator85.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator85.value == null)
      separator85.value = term;
    else if(separator85.value != term && !separator85.value.match(term)) 
      return null;
    }
    }
    }
    }
    
    // Example: index 2 with an unbound separator binds trans.const384 and returns it.
    return term;
  }
}
