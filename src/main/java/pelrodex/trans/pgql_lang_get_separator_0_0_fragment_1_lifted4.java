/*
 * Produces a separator term from a bound index. invoke ignores its input term, requires index685
 * to hold a value, and returns trans.const384 after unifying it with separator620. The call fails
 * by returning null when the index is unbound or when separator620 is already bound to a term that
 * is not the same object and does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted4 extends Strategy
{ 
  TermReference index685;

  TermReference separator620;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm  = null;
    outerTerm                = term;
    // An unbound index means failure: null is returned and separator620 keeps its previous state.
    if (index685.value != null)
    {
      indexValue             = index685.value;
      term                   = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm               = term;
      term                   = indexValue;
      // The type test guards the cast, so a non-integer index goes to the else branch. Both
      // branches yield const384; for example, an index of 1 or of 4 gives the same term.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term                 = caseTerm;
        term                 = trans.const384;
        // bind the separator, or fail if it is already bound to something else
        if (separator620.value == null)
          separator620.value = term;
        else if (separator620.value != term && !separator620.value.match(term))
          return null;
      }
      else
      {
        term                 = trans.const384;
        if (separator620.value == null)
          separator620.value = term;
        else if (separator620.value != term && !separator620.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
