/*
 * Produces a separator term from a bound index. invoke ignores its input term and requires
 * index693 to hold a value. It then returns trans.const384 after unifying that constant with
 * separator628. The call fails by returning null when the index is unbound or when separator628
 * already holds a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted12 extends Strategy
{ 
  TermReference index693;

  TermReference separator628;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm  = null;
    outerTerm                = term;
    // An unbound index means failure: null is returned and separator628 is left as it was.
    if (index693.value != null)
    {
      indexValue             = index693.value;
      term                   = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm               = term;
      term                   = indexValue;
      // The type test runs before the cast, so a non-integer index never reaches the cast and
      // takes the else branch. Both branches yield const384, so an index of 1 gives the same
      // result as an index of 7.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term                 = caseTerm;
        term                 = trans.const384;
        // bind the separator, or fail if it is already bound to something else
        if (separator628.value == null)
          separator628.value = term;
        else if (separator628.value != term && !separator628.value.match(term))
          return null;
      }
      else
      {
        term                 = trans.const384;
        if (separator628.value == null)
          separator628.value = term;
        else if (separator628.value != term && !separator628.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
