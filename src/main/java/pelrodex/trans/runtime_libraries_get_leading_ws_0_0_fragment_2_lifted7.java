/*
 * Chooses a constant from the integer in index132, binds ws19 to it and returns it in place of the
 * input term: 1 or 2 give trans.const529, and every other value gives trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 extends Strategy
{ 
  TermReference index132;
  TermReference ws19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // Unbound selector: fail with null and leave ws19 untouched.
    if (index132.value != null)
    {
      switchValue = index132.value;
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
      if (ws19.value == null)
      {
        ws19.value = term;
      }
      else if (ws19.value != term && !ws19.value.match(term))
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
      // Reached only when the selector is not the integer 1; the type test again guards the cast.
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm3;
        term = trans.const529;
        if (ws19.value == null)
        {
          ws19.value = term;
        }
        else if (ws19.value != term && !ws19.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        // If ws19 already holds trans.const529, a selector outside 1 and 2 succeeds here only if
        // that stored term matches trans.const384.
        if (ws19.value == null)
        {
          ws19.value = term;
        }
        else if (ws19.value != term && !ws19.value.match(term))
        {
          return null;
        }
      }
    }
    return term;
  }
}
