/*
 * Picks a separator from a bound index: the integer 1 in index695 gives trans.const92, and any
 * other value gives trans.const384. The chosen constant is unified with separator630 and returned,
 * and the input term is discarded. Null is returned when the index is unbound, or when
 * separator630 already holds a term that is neither the chosen constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted14 extends Strategy
{ 
  TermReference index695;

  TermReference separator630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm  = null;
    outerTerm                = term;
    if (index695.value != null)
    {
      indexValue             = index695.value;
      term                   = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm               = term;
      term                   = indexValue;
      // A non-integer index fails the type test before the cast and takes the else branch, so an
      // index of 2 yields const384.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term                 = caseTerm;
        term                 = trans.const92;
        // bind the separator, or fail if it is already bound to something else
        if (separator630.value == null)
          separator630.value = term;
        else if (separator630.value != term && !separator630.value.match(term))
          return null;
      }
      else
      {
        term                 = trans.const384;
        if (separator630.value == null)
          separator630.value = term;
        else if (separator630.value != term && !separator630.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
