/*
 * Unifies a shared separator reference with trans.const384 once a shared index reference is known
 * to be bound. Separate branches handle index 1, index 2 and every other term, each binding an
 * empty separator or requiring the existing one to be the same object or to match. Both references
 * come from the caller and must be assigned before invoke. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted3 extends Strategy 
{ 

  /**
   * If this is still unbound, invoke returns null straight away.
   */
  TermReference index466;
  /**
   * Written at most once through this class; later calls only compare against it.
   */
  TermReference separator83;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index466.value == null)
      return null;
    indexTerm = index466.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The integer type is checked first, so a non-integer index safely skips this case.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator83.value == null)
      separator83.value = term;
    else if(separator83.value != term && !separator83.value.match(term)) 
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
    if(separator83.value == null)
      separator83.value = term;
    else if(separator83.value != term && !separator83.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator83.value == null)
      separator83.value = term;
    else if(separator83.value != term && !separator83.value.match(term)) 
      return null;
    }
    }
    }
    }
    
    // Example: the separator is bound to a term for which match with trans.const384 is false, so
    // the call fails with null.
    return term;
  }
}
