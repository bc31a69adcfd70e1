/*
 * Succeeds only when index368 is bound, and then binds indent264 to trans.const384 or checks a
 * prior binding against it, returning the constant or null. Nested integer tests split the index
 * into 1, 2 or anything else. Each branch runs the same bind-or-compare step, so only whether the
 * index is bound affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted11 extends Strategy 
{ 
  TermReference index368;
  TermReference indent264;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index368.value!=null)
    {
      indexValue = index368.value;
      term = outerTerm;
      // Holds the incoming term so the second case starts from it after the first test fails. Each
      // branch then replaces term with the constant, so the incoming term never reaches the
      // result.
      IStrategoTerm beforeCases = term;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        if(indent264.value == null)
          indent264.value = term;
        else if(indent264.value != term && !indent264.value.match(term))
          term = null;
      }
      else
      {
        term = beforeCases;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = term;
        term = indexValue;
        // Example: index 2 fails the first test and matches here, while 5 or a non-integer falls
        // to the last branch. The INT type check comes before the cast, so a non-integer index
        // never throws.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondCaseTerm;
          term = trans.const384;
          if(indent264.value == null)
            indent264.value = term;
          else if(indent264.value != term && !indent264.value.match(term))
            term = null;
        }
        else
        {
          term = trans.const384;
          if(indent264.value == null)
            indent264.value = term;
          else if(indent264.value != term && !indent264.value.match(term))
            term = null;
        }
      }
      return term;
    }
    return null;
  }
}
