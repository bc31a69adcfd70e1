/*
 * Maps the integer in index134 to a constant term, binds ws21 to it and returns it in place of the
 * input. Tests run in the order 1, 2, 3: selectors 1 and 3 give trans.const529, while 2 and every
 * other value give trans.const384. The input is kept in termCopy and termCopy2 only to restore it
 * before each nested test; every arm then replaces it. A null result means failure, from an
 * unbound index134 or from ws21 already holding a term that neither is nor matches the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy
{ 
  TermReference index134;
  TermReference ws21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index134.value != null)
    {
      switchValue = index134.value;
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
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const529;
      if (ws21.value == null)
      {
        ws21.value = term;
      }
      else if (ws21.value != term && !ws21.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = termCopy;
      IStrategoTerm termCopy2 = term;
      IStrategoTerm whereTerm3 = null;
      whereTerm3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm3;
        // Unlike its neighbours this arm yields trans.const384, so a selector of 2 gives the same
        // term as the default.
        term = trans.const384;
        if (ws21.value == null)
        {
          ws21.value = term;
        }
        else if (ws21.value != term && !ws21.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = termCopy2;
        IStrategoTerm whereTerm4 = null;
        whereTerm4 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm4;
          term = trans.const529;
          if (ws21.value == null)
          {
            ws21.value = term;
          }
          else if (ws21.value != term && !ws21.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const384;
          if (ws21.value == null)
          {
            ws21.value = term;
          }
          else if (ws21.value != term && !ws21.value.match(term))
          {
            return null;
          }
        }
      }
    }
    return term;
  }
}
