/*
 * Binds const384 to ws610 once index1881 holds a value, and returns that constant. Both arms of
 * the test on the index pick the same constant, so the stored int does not change the outcome. An
 * unset index, or an existing binding in ws610 that conflicts, fails with null. The input term
 * never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 extends Strategy 
{ 

  TermReference index1881;
  TermReference ws610;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1881.value != null)
    {
      switchValue = index1881.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      // The value 1 and every other value, including terms that are not ints, end in the same
      // const384 binding.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const384;
        // The first use binds ws610; a later call keeps the old term and succeeds only if it is
        // the same object or matches const384.
        if (ws610.value == null)
          ws610.value = term;
        else if (ws610.value != term && !ws610.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = trans.const384;
        if (ws610.value == null)
          ws610.value = term;
        else if (ws610.value != term && !ws610.value.match(term)) 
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
