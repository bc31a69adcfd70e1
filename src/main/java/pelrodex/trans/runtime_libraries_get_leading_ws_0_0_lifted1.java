/*
 * Maps the integer in index114 to a constant term, binds ws1 to it and returns it in place of the
 * input term. The selector is tested against 1 through 5 in nested else arms: 1 and 2 give
 * trans.const529, 3 and 4 give trans.const539, and 5 or any other value gives trans.const384. The
 * input is stashed in termCopy through termCopy4 and restored before each test, but every arm then
 * overwrites it with its constant. Null, meaning failure, is returned when index114 is unbound or
 * when ws1 already holds a term that the chosen constant neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted1 extends Strategy
{ 
  TermReference index114;
  TermReference ws1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // Checked before any test, so an unbound selector fails before ws1 is examined.
    if (index114.value != null)
    {
      switchValue = index114.value;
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
    // A non-integer selector fails every getTermType test and ends in the final else arm.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const529;
      if (ws1.value == null)
      {
        ws1.value = term;
      }
      else if (ws1.value != term && !ws1.value.match(term))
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
        if (ws1.value == null)
        {
          ws1.value = term;
        }
        else if (ws1.value != term && !ws1.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = termCopy2;
        IStrategoTerm termCopy3 = term;
        IStrategoTerm whereTerm4 = null;
        whereTerm4 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm4;
          term = trans.const539;
          if (ws1.value == null)
          {
            ws1.value = term;
          }
          else if (ws1.value != term && !ws1.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = termCopy3;
          IStrategoTerm termCopy4 = term;
          IStrategoTerm whereTerm5 = null;
          whereTerm5 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm5;
            // Example: a selector of 4 fails the tests for 1, 2 and 3, reaches this arm and yields
            // trans.const539 like a selector of 3.
            term = trans.const539;
            if (ws1.value == null)
            {
              ws1.value = term;
            }
            else if (ws1.value != term && !ws1.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = termCopy4;
            IStrategoTerm whereTerm6 = null;
            whereTerm6 = term;
            term = switchValue;
            if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
            {
              term = whereTerm6;
              // The 5 arm and the default arm choose the same constant, so a selector of 5 and one
              // of 9 give equal results.
              term = trans.const384;
              if (ws1.value == null)
              {
                ws1.value = term;
              }
              else if (ws1.value != term && !ws1.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = trans.const384;
              if (ws1.value == null)
              {
                ws1.value = term;
              }
              else if (ws1.value != term && !ws1.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
    }
    return term;
  }
}
