/*
 * Returns trans.const538 when index113 holds the integer 1 and trans.const384 otherwise, binding
 * ws0 to the returned term. Fails with null if index113 is unbound, or if ws0 is already bound to
 * a term that is neither the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted0 extends Strategy
{ 
  TermReference index113;
  TermReference ws0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index113.value != null)
    {
      switchValue = index113.value;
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
      term = trans.const538;
      // Identity is checked before match, so a ws0 already holding this very constant succeeds
      // without a structural comparison.
      if (ws0.value == null)
      {
        ws0.value = term;
      }
      else if (ws0.value != term && !ws0.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = trans.const384;
      if (ws0.value == null)
      {
        ws0.value = term;
      }
      else if (ws0.value != term && !ws0.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
