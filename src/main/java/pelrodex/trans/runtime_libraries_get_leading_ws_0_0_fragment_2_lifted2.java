/*
 * Chooses the term bound to ws14 from the integer in index127 and returns it, discarding the input
 * term. The 1 arm and the default arm both yield trans.const384. Fails with null when index127
 * holds nothing, or when ws14 already holds a term that is neither the same object as the constant
 * nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy
{ 
  TermReference index127;
  TermReference ws14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index127.value != null)
    {
      switchValue = index127.value;
    }
    else
    {
      return null;
    }
    term = whereTerm;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    // A selector of 1 takes the first arm; any other integer, or a non-integer, takes the else
    // arm.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const384;
      if (ws14.value == null)
      {
        ws14.value = term;
      }
      else if (ws14.value != term && !ws14.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = trans.const384;
      if (ws14.value == null)
      {
        ws14.value = term;
      }
      else if (ws14.value != term && !ws14.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
