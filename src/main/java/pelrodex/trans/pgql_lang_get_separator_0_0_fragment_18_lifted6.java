/*
 * Chooses between two constants by the shared index reference: trans.const730 when it holds
 * integer 1, trans.const384 for any other bound value. It then unifies the choice with a shared
 * separator reference, failing with null on a mismatch or when the index is unbound. The caller
 * must assign both references before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted6 extends Strategy 
{ 

  /**
   * A null value here causes immediate failure.
   */
  TermReference index469;
  TermReference separator86;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index469.value == null)
      return null;
    indexTerm = index469.value;
    term = inputTerm;
    IStrategoTerm caseOneTerm = null;
    {
    caseOneTerm = term;
    term = indexTerm;
    // Only integer 1 selects the alternative constant. Non-integer terms and other integers take
    // the else branch.
    if(term.getTermType() == IStrategoTerm.INT &&  1 == ((IStrategoInt)term).intValue())
    {
    term = caseOneTerm;
    term = trans.const730;
    if(separator86.value == null)
      separator86.value = term;
    else if(separator86.value != term && !separator86.value.match(term)) 
      return null;
    }  else 
    {
    term = trans.const384;
    if(separator86.value == null)
      separator86.value = term;
    else if(separator86.value != term && !separator86.value.match(term)) 
      return null;
    }
    }
    
    // Example: with index 1 and the separator already bound, the existing term must match
    // trans.const730, or the call fails.
    return term;
  }
}
