/*
 * Once index1872 is set, binds const384 to ws601 and returns it. Both arms of the test on the
 * index yield that same constant. The call fails with null when the index is unset, or when ws601
 * already holds a conflicting term. The term passed in never appears in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy 
{ 

  TermReference index1872;
  TermReference ws601;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1872.value != null)
    {
      switchValue = index1872.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      // For example, 1 takes this arm and 0 takes the else arm, yet both bind const384.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const384;
        // An unbound ws601 takes const384; a bound one must be identical to it or match it, or the
        // strategy fails.
        if (ws601.value == null)
          ws601.value = term;
        else if (ws601.value != term && !ws601.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = trans.const384;
        if (ws601.value == null)
          ws601.value = term;
        else if (ws601.value != term && !ws601.value.match(term)) 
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
