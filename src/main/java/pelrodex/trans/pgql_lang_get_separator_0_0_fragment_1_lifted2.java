/*
 * Maps a bound index to a separator and unifies it with separator618. invoke discards its input,
 * requires index683 to hold a value, and tests that value against the integer 1, then 2, before
 * falling to a default branch. All three branches produce trans.const384, so the index value never
 * changes which term results. Null signals failure, either for an unbound index or for a separator
 * already bound to a term that is not the same object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy
{ 
  TermReference index683;

  TermReference separator618;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm  = null;
    outerTerm                = term;
    if (index683.value != null)
    {
      indexValue             = index683.value;
      term                   = outerTerm;
      // switchTerm keeps the input, so the second case test starts from the same term as the
      // first.
      IStrategoTerm switchTerm = term;
      IStrategoTerm caseTerm = null;
      caseTerm               = term;
      term                   = indexValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term                 = caseTerm;
        term                 = trans.const384;
        // bind the separator, or fail if it is already bound to something else
        if (separator618.value == null)
          separator618.value = term;
        else if (separator618.value != term && !separator618.value.match(term))
          return null;
      }
      else
      {
        term                 = switchTerm;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm       = term;
        term                 = indexValue;
        // This test runs only after the test for 1 failed; a non-integer index skips both casts.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term               = secondCaseTerm;
          term               = trans.const384;
          if (separator618.value == null)
            separator618.value = term;
          else if (separator618.value != term && !separator618.value.match(term))
            return null;
        }
        else
        {
          term               = trans.const384;
          if (separator618.value == null)
            separator618.value = term;
          else if (separator618.value != term && !separator618.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
