/*
 * Once index1871 is set, binds const384 to ws600 and returns that constant. The test for int 1 on
 * the index leads to the same constant either way. The call fails with null if the index is unset,
 * or if ws600 already holds a term that is neither identical to const384 nor matches it. The
 * incoming term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy 
{ 

  TermReference index1871;
  TermReference ws600;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index1871.value != null)
    {
      switchValue = index1871.value;
      term = whereTerm;
      whereTerm = term;
      term = switchValue;
      // Whether the index holds 1, another int or a term that is not an int, the binding made
      // below is const384.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
      {
        term = whereTerm;
        term = trans.const384;
        // The first call fills ws600; later calls succeed only when the stored term is const384
        // itself or matches it.
        if (ws600.value == null)
          ws600.value = term;
        else if (ws600.value != term && !ws600.value.match(term)) 
        {
          return null;
        }
        return term;
      }
      else 
      {
        term = trans.const384;
        if (ws600.value == null)
          ws600.value = term;
        else if (ws600.value != term && !ws600.value.match(term)) 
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
