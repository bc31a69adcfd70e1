/*
 * Returns trans.const384 in place of the input term and binds ws24 to it, provided index137 is
 * bound. The selector is tested against 1, but both arms pick that same constant. A null result,
 * meaning failure, comes from an unbound index137 or from ws24 already holding a term that is
 * neither identical to the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy
{ 
  TermReference index137;
  TermReference ws24;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index137.value != null)
    {
      switchValue = index137.value;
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
      // If ws24 arrives already bound, this acts as an equality check rather than an assignment.
      if (ws24.value == null)
      {
        ws24.value = term;
      }
      else if (ws24.value != term && !ws24.value.match(term))
      {
        return null;
      }
    }
    else
    {
      term = trans.const384;
      if (ws24.value == null)
      {
        ws24.value = term;
      }
      else if (ws24.value != term && !ws24.value.match(term))
      {
        return null;
      }
    }
    return term;
  }
}
