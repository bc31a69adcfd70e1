/*
 * Selects trans.const529 for a selector of 1 in index130 and trans.const384 otherwise, then binds
 * ws17 to that term and returns it instead of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy
{ 
  TermReference index130;
  TermReference ws17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // With index130 unbound there is nothing to switch on, so the strategy fails with null.
    if (index130.value != null)
    {
      switchValue = index130.value;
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
      // An empty ws17 is filled; a filled one must be the same term or match it, else the strategy
      // fails.
      if (ws17.value == null)
      {
        ws17.value = term;
      }
      else if (ws17.value != term && !ws17.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = trans.const384;
      if (ws17.value == null)
      {
        ws17.value = term;
      }
      else if (ws17.value != term && !ws17.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
