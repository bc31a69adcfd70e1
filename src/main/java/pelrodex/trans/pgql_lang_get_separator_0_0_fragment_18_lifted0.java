/*
 * Chooses a separator term from the integer held in a shared index reference and unifies it with a
 * shared separator reference, following Stratego's bind-or-match rule. The caller must assign both
 * TermReference fields before invoke runs, or the first dereference throws a NullPointerException.
 * The cases for 1, 2 and 3 and the final fallback all pick trans.const384, so once the index is
 * bound the outcome does not depend on its value. invoke returns null as Stratego failure, either
 * when the index is unbound or when the separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted0 extends Strategy 
{ 

  /**
   * Only read here. A null value makes invoke fail before any case is tried.
   */
  TermReference index463;
  /**
   * Written only while its value is null. After that, each call must produce a term that is the
   * same object or matches it.
   */
  TermReference separator80;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index463.value == null)
      return null;
    indexTerm = index463.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The type test runs before the cast, so a string or other non-integer index moves to the next
    // case without a ClassCastException.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator80.value == null)
      separator80.value = term;
    else if(separator80.value != term && !separator80.value.match(term)) 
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
    if(separator80.value == null)
      separator80.value = term;
    else if(separator80.value != term && !separator80.value.match(term)) 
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
    if(separator80.value == null)
      separator80.value = term;
    else if(separator80.value != term && !separator80.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator80.value == null)
      separator80.value = term;
    else if(separator80.value != term && !separator80.value.match(term)) 
      return null;
    }
    }
    }
    }
    }
    }
    
    // Returns the chosen constant rather than the input term. Example: index 3 with an unbound
    // separator binds trans.const384 and returns it.
    return term;
  }
}
