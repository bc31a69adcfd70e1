/*
 * Turns the integer in index131 into a constant term, binds ws18 to it and returns it, replacing
 * the input term. The selector is tested against 1, 2 and 3 in turn; each of those gives
 * trans.const529, while any other integer or a non-integer gives trans.const384. The input term is
 * saved in termCopy and termCopy2 and restored before each test, but every arm overwrites it with
 * a constant. Null, meaning failure, is returned when index131 is unbound or when ws18 already
 * holds a term that is neither the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy
{ 
  TermReference index131;
  TermReference ws18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index131.value != null)
    {
      switchValue = index131.value;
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
      if (ws18.value == null)
      {
        ws18.value = term;
      }
      else if (ws18.value != term && !ws18.value.match(term))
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
        term = trans.const529;
        if (ws18.value == null)
        {
          ws18.value = term;
        }
        else if (ws18.value != term && !ws18.value.match(term))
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
        // Example: a selector of 3 fails the first two tests and lands here, yielding
        // trans.const529; a selector of 4 goes on to the default.
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm4;
          term = trans.const529;
          if (ws18.value == null)
          {
            ws18.value = term;
          }
          else if (ws18.value != term && !ws18.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const384;
          if (ws18.value == null)
          {
            ws18.value = term;
          }
          else if (ws18.value != term && !ws18.value.match(term))
          {
            return null;
          }
        }
      }
    }
    return term;
  }
}
