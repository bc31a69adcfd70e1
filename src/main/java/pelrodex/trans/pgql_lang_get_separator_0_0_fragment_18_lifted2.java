/*
 * Binds or checks a shared separator reference against trans.const384, guarded by a shared index
 * reference that must already hold a value. The index is compared with 1, then 2, with a fallback
 * for anything else. Every branch picks the same constant, so a bound index always reaches the
 * unification. The caller must assign both references first, and a null return signals Stratego
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted2 extends Strategy 
{ 

  /**
   * Only read. Being unbound is the first failure case.
   */
  TermReference index465;
  /**
   * Set here only while empty. Afterwards it acts as a constraint that each call must match.
   */
  TermReference separator82;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index465.value == null)
      return null;
    indexTerm = index465.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // The getTermType check guards the cast, so a non-integer index is never cast and moves on to
    // the next case.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator82.value == null)
      separator82.value = term;
    else if(separator82.value != term && !separator82.value.match(term)) 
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
    if(separator82.value == null)
      separator82.value = term;
    else if(separator82.value != term && !separator82.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator82.value == null)
      separator82.value = term;
    else if(separator82.value != term && !separator82.value.match(term)) 
      return null;
    }
    }
    }
    }
    
    // Example: index 1 and an unbound separator bind trans.const384 and return it. A second call
    // on the same references then compares against that binding.
    return term;
  }
}
