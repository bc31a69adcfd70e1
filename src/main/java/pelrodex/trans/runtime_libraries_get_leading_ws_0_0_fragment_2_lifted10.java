/*
 * Picks a constant term according to the integer held in index135, binds ws22 to it, and returns
 * it in place of the input term. Both arms choose trans.const384, so with index135 bound the
 * result is that constant, or null if ws22 already holds a term that neither is nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy
{ 
  /**
   * Neither reference is assigned in this class, so both must be set before invoke runs; index135
   * is only read, while ws22 may be written.
   */
  TermReference index135;
  TermReference ws22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound selector makes the whole strategy fail with null before ws22 is touched.
    if (index135.value != null)
    {
      switchValue = index135.value;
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
      term = trans.const384;
      if (ws22.value == null)
      {
        ws22.value = term;
      }
      else if (ws22.value != term && !ws22.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = trans.const384;
      if (ws22.value == null)
      {
        ws22.value = term;
      }
      else if (ws22.value != term && !ws22.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
