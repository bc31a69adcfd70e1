/*
 * Once index1870 is set, binds const384 to ws599 and returns it. The int test on the index leads
 * to the same constant on both arms. The call fails with null when the index is unset, or when
 * ws599 already holds a term that is neither identical to const384 nor matches it. The incoming
 * term is not used in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy 
{ 

  TermReference index1870;
  TermReference ws599;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1870.value != null)
    {
      switchValue = index1870.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      // For example, an index of 1 and an index of 7 both reach a const384 binding; only the arm
      // taken differs.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const384;
        // An empty ws599 is filled; a filled one is checked first by identity and then by match,
        // and a mismatch fails the call.
        if (ws599.value == null)
          ws599.value = term;
        else if (ws599.value != term && !ws599.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = trans.const384;
        if (ws599.value == null)
          ws599.value = term;
        else if (ws599.value != term && !ws599.value.match(term)) 
        {
          return null;
        }
        return term;
      }
    }
    else 
    {
      return null;
    }
  }
}
