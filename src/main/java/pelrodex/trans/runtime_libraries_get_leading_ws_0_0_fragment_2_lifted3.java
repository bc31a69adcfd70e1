/*
 * Maps the integer in index128 to one of three constant terms, binds ws15 to it and returns it in
 * place of the input term. A selector of 1 gives trans.const529, 2 gives trans.const538, and
 * anything else gives trans.const384. Null, meaning failure, is returned if index128 is unbound or
 * if ws15 already holds a term that the chosen constant neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy
{ 
  TermReference index128;
  TermReference ws15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index128.value != null)
    {
      switchValue = index128.value;
    }
    else
    {
      return null;
    }
    term = whereTerm;
    // termCopy keeps the input so the second test can restore it, though every arm then replaces
    // it with a constant.
    IStrategoTerm termCopy = term;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const529;
      // Example: with ws15 already bound and a selector of 1, the call succeeds only if the stored
      // term is or matches trans.const529.
      if (ws15.value == null)
      {
        ws15.value = term;
      }
      else if (ws15.value != term && !ws15.value.match(term))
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
        term = trans.const538;
        if (ws15.value == null)
        {
          ws15.value = term;
        }
        else if (ws15.value != term && !ws15.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if (ws15.value == null)
        {
          ws15.value = term;
        }
        else if (ws15.value != term && !ws15.value.match(term))
        {
          return null;
        }
      }
    }
    return term;
  }
}
