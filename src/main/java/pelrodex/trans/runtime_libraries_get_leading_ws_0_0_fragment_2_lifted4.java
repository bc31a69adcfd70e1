/*
 * Returns trans.const529 when index129 holds the integer 1 and trans.const384 for any other value,
 * binding ws16 to the returned term on the way. The input term is saved and then overwritten,
 * never used. Null, meaning failure, results from an unbound index129 or from ws16 already holding
 * a term that differs from the choice and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy
{ 
  TermReference index129;
  TermReference ws16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index129.value != null)
    {
      switchValue = index129.value;
    }
    else
    {
      return null;
    }
    term = whereTerm;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const529;
      if (ws16.value == null)
      {
        ws16.value = term;
      }
      else if (ws16.value != term && !ws16.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = trans.const384;
      if (ws16.value == null)
      {
        ws16.value = term;
      }
      else if (ws16.value != term && !ws16.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
