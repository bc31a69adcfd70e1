/*
 * Binds ws20 to a constant picked by the integer in index133 and returns it, discarding the input
 * term. Selectors 1 and 2 pick trans.const529; anything else, including a non-integer term, picks
 * trans.const384. Each arm uses the same bind-or-match step on ws20: an empty reference is filled,
 * a filled one must be the identical term or match it. Null is returned for an unbound index133 or
 * a failed match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy
{ 
  TermReference index133;
  TermReference ws20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index133.value != null)
    {
      switchValue = index133.value;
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
    // getTermType is checked before the cast to IStrategoInt, so a non-integer selector cannot
    // throw here.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const529;
      if (ws20.value == null)
      {
        ws20.value = term;
      }
      else if (ws20.value != term && !ws20.value.match(term))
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
        term = trans.const529;
        if (ws20.value == null)
        {
          ws20.value = term;
        }
        else if (ws20.value != term && !ws20.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if (ws20.value == null)
        {
          ws20.value = term;
        }
        else if (ws20.value != term && !ws20.value.match(term))
        {
          return null;
        }
      }
    }
    return term;
  }
}
