/*
 * Checks that a shared index reference is bound, then tests it against 1, then 2, then anything
 * else, and in every branch unifies the shared separator reference with trans.const384. If the
 * separator is unbound it is bound; if it is bound to a different term that fails match, invoke
 * returns null. The caller owns both references and must assign them before the first invoke. On
 * success the constant, not the incoming term, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted11 extends Strategy 
{ 

  /**
   * Read-only here; an unbound value ends the call with null.
   */
  TermReference index474;
  /**
   * Shared binding. Once set, it stays set and later calls are checked against it.
   */
  TermReference separator91;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index474.value == null)
      return null;
    indexTerm = index474.value;
    term = inputTerm;
    IStrategoTerm savedTerm = null;
    {
    // Keeps the input term so the index-2 test starts from the same term the index-1 test saw.
    savedTerm = term;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator91.value == null)
      separator91.value = term;
    else if(separator91.value != term && !separator91.value.match(term)) 
      return null;
    }  else 
    {
    term = savedTerm;
    IStrategoTerm caseTwoTerm = null;
    {
    caseTwoTerm = term;
    term = indexTerm;
    if(term.getTermType() == IStrategoTerm.INT &&  2 == ((IStrategoInt)term).intValue())
    {
    term = caseTwoTerm;
    term = trans.const384;
    if(separator91.value == null)
      separator91.value = term;
    else if(separator91.value != term && !separator91.value.match(term)) 
      return null;
    }  else 
    {
    // Reached for any index other than integer 1 or 2, including non-integer terms, and still
    // binds the same constant.
    term = trans.const384;
    if(separator91.value == null)
      separator91.value = term;
    else if(separator91.value != term && !separator91.value.match(term)) 
      return null;
    }
    }
    }
    }
    }
    
    // Example: when the separator already holds the very trans.const384 object, the identity check
    // passes without calling match.
    return term;
  }
}
