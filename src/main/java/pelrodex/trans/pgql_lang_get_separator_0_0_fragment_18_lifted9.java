/*
 * Once a shared index reference is bound, unifies a shared separator reference with trans.const384
 * and returns that constant, or returns null on failure. The branch for integer 1 and the fallback
 * choose the same constant. The caller must supply both references before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted9 extends Strategy 
{ 

  /**
   * If this is unbound, invoke fails right away.
   */
  TermReference index472;
  TermReference separator89;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index472.value == null)
      return null;
    indexTerm = index472.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // A non-integer index skips the cast and falls to the else branch.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const384;
    if(separator89.value == null)
      separator89.value = term;
    else if(separator89.value != term && !separator89.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator89.value == null)
      separator89.value = term;
    else if(separator89.value != term && !separator89.value.match(term)) 
      return null;
    }
    }
    
    // Example: a separator bound to a term that does not match trans.const384 makes the call
    // return null.
    return term;
  }
}
