/*
 * Cascades an integer held in a shared index reference through the cases 1, 2 and 3 and a
 * fallback, and in every branch unifies a shared separator reference with trans.const384. An
 * unbound index fails at once. An unbound separator is bound to the constant, while a bound one
 * must be the same object or satisfy match, or the call fails. The caller must assign both
 * TermReference fields beforehand. On success the constant is returned in place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted4 extends Strategy 
{ 

  /**
   * Read-only input. A null value yields failure before any case is tested.
   */
  TermReference index467;
  /**
   * Shared result binding. The first success fills it, and later successes must agree with it.
   */
  TermReference separator84;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index467.value == null)
      return null;
    indexTerm = index467.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The type check precedes the cast, so a non-integer index avoids a ClassCastException and
    // moves on.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator84.value == null)
      separator84.value = term;
    else if(separator84.value != term && !separator84.value.match(term)) 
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
    if(separator84.value == null)
      separator84.value = term;
    else if(separator84.value != term && !separator84.value.match(term)) 
      return null;
    }  else 
    {
    term = caseTwoTerm;
    IStrategoTerm caseThreeTerm = null;
    {
    caseThreeTerm = term;
    term = indexTerm;
    if(term.getTermType() == IStrategoTerm.INT &&  3 == ((IStrategoInt)term).intValue())
    {
    term = caseThreeTerm;
    term = trans.const384;
    if(separator84.value == null)
      separator84.value = term;
    else if(separator84.value != term && !separator84.value.match(term)) 
      return null;
    }  else 
    {
    // Reached for integers other than 1 to 3 and for any non-integer term.
    term = trans.const384;
    if(separator84.value == null)
      separator84.value = term;
    else if(separator84.value != term && !separator84.value.match(term)) 
      return null;
    }
    }
    }
    }
    }
    }
    
    // Example: index 3 with the separator already holding the same constant object passes the
    // identity test and returns trans.const384.
    return term;
  }
}
