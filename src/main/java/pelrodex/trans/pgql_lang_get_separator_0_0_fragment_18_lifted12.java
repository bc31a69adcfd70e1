/*
 * Unifies a shared separator reference with trans.const384 after checking that a shared index
 * reference is bound. The index is tested against 1, then 2, with a fallback for everything else.
 * All three branches pick the same constant, so the only ways to fail are an unbound index or a
 * separator already bound to a non-matching term, and both return null. Both references must be
 * assigned by the caller before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted12 extends Strategy 
{ 

  /**
   * A null value stops invoke before any branch is tried.
   */
  TermReference index475;
  /**
   * Bound on the first successful call and compared on every later one.
   */
  TermReference separator92;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index475.value == null)
      return null;
    indexTerm = index475.value;
    term = inputTerm;
    IStrategoTerm savedTerm = null;
    {
    // Holds the input so the second case can restore it before its own test.
    savedTerm = term;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator92.value == null)
      separator92.value = term;
    else if(separator92.value != term && !separator92.value.match(term)) 
      return null;
    }  else 
    {
    term = savedTerm;
    IStrategoTerm caseTwoTerm = null;
    {
    caseTwoTerm = term;
    term = indexTerm;
    // Integer 2 comes here. Other integers, and any non-integer index, reach the fallback branch.
    if(term.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt)term).intValue())
    {
    term = caseTwoTerm;
    term = trans.const384;
    if(separator92.value == null)
      separator92.value = term;
    else if(separator92.value != term && !separator92.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator92.value == null)
      separator92.value = term;
    else if(separator92.value != term && !separator92.value.match(term)) 
      return null;
    }
    }
    }
    }
    }
    
    // Yields trans.const384 on success. Example: index 7 with the separator unbound binds and
    // returns that constant.
    return term;
  }
}
