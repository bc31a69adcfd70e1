/*
 * Requires a bound shared index reference, then tests it against 1, then 2, then anything else. In
 * every branch it unifies a shared separator reference with trans.const384. An empty separator
 * becomes bound. A bound one must be the same object or satisfy match, or invoke returns null,
 * which it also does for an unbound index. The caller must assign both fields before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted0 extends Strategy 
{ 

  /**
   * Only read here. Null means the call fails.
   */
  TermReference index450;
  /**
   * Bound at most once through this class; later calls check against it.
   */
  TermReference separator67;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index450.value == null)
      return null;
    indexTerm = index450.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The type test guards the cast, so a non-integer index moves on safely.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator67.value == null)
      separator67.value = term;
    else if(separator67.value != term && !separator67.value.match(term)) 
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
    if(separator67.value == null)
      separator67.value = term;
    else if(separator67.value != term && !separator67.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator67.value == null)
      separator67.value = term;
    else if(separator67.value != term && !separator67.value.match(term)) 
      return null;
    }
    }
    }
    }
    
    // Example: index 1 with an unbound separator binds and returns trans.const384.
    return term;
  }
}
