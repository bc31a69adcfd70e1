/*
 * Succeeds only when index364 is bound, and then binds indent260 to trans.const384 or checks a
 * prior binding against it, returning the constant or null. The index is tested in turn for 1, 2
 * and 3 before a default branch. All four branches run the same bind-or-compare step, so only
 * whether the index is bound and what indent260 already holds decide the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted7 extends Strategy 
{ 
  TermReference index364;
  TermReference indent260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index364.value!=null)
    {
      indexValue = index364.value;
      term = outerTerm;
      // Holds the incoming term so each later case test starts from it. Every branch replaces term
      // with the constant, so the incoming term is never returned.
      IStrategoTerm beforeCases = term;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        if(indent260.value == null)
          indent260.value = term;
        else if(indent260.value != term && !indent260.value.match(term))
          term = null;
      }
      else
      {
        term = beforeCases;
        // A second saved copy of the incoming term lets the third case start from it after the
        // test for 2 fails.
        IStrategoTerm beforeSecondCase = term;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondCaseTerm;
          term = trans.const384;
          if(indent260.value == null)
            indent260.value = term;
          else if(indent260.value != term && !indent260.value.match(term))
            term = null;
        }
        else
        {
          term = beforeSecondCase;
          IStrategoTerm thirdCaseTerm = null;
          thirdCaseTerm = term;
          term = indexValue;
          // Example: index 3 fails the tests for 1 and 2 and matches here, while 4 or a string
          // reaches the default. The INT type check guards each cast, so a non-integer index never
          // throws.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = thirdCaseTerm;
            term = trans.const384;
            if(indent260.value == null)
              indent260.value = term;
            else if(indent260.value != term && !indent260.value.match(term))
              term = null;
          }
          else
          {
            term = trans.const384;
            // Fills an unbound indent260, or sets term to null when the prior binding is neither
            // the same object nor a match for the constant.
            if(indent260.value == null)
              indent260.value = term;
            else if(indent260.value != term && !indent260.value.match(term))
              term = null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
