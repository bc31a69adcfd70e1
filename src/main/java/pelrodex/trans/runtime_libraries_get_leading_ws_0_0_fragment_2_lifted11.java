/*
 * Reads the integer in index136 and tests it against 1, then 2, and each arm chooses a term to
 * bind into ws23 and return in place of the input. All three arms choose trans.const384, so any
 * bound selector gives that constant or failure. Null is returned when index136 is unbound or ws23
 * holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy
{ 
  TermReference index136;
  TermReference ws23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index136.value != null)
    {
      switchValue = index136.value;
    }
    else
    {
      return null;
    }
    term = whereTerm;
    IStrategoTerm termCopy = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // The type test comes first, so a non-integer selector skips the cast and falls through to the
    // later test and the default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const384;
      // First binding wins: an empty ws23 takes the constant; otherwise the stored term must be
      // the same object or match it.
      if (ws23.value == null)
      {
        ws23.value = term;
      }
      else if (ws23.value != term && !ws23.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = termCopy;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm3;
        term = trans.const384;
        if (ws23.value == null)
        {
          ws23.value = term;
        }
        else if (ws23.value != term && !ws23.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if (ws23.value == null)
        {
          ws23.value = term;
        }
        else if (ws23.value != term && !ws23.value.match(term))
        {
          return null;
        }
      }
    }
    return term;
  }
}
