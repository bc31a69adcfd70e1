/*
 * Once index1873 is set, binds const384 to ws602 and returns that constant. The check for int 1 on
 * the index leads to the same constant on both arms. The call fails with null if the index is
 * unset, or if ws602 already holds a term that neither is nor matches const384. The input term is
 * not used in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy 
{ 

  TermReference index1873;
  TermReference ws602;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1873.value != null)
    {
      switchValue = index1873.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      // The branch taken here does not change the outcome: both arms bind const384.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const384;
        // The first use binds ws602; later calls keep the earlier term and fail unless it is
        // const384 or matches it.
        if (ws602.value == null)
          ws602.value = term;
        else if (ws602.value != term && !ws602.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = trans.const384;
        if (ws602.value == null)
          ws602.value = term;
        else if (ws602.value != term && !ws602.value.match(term)) 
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
