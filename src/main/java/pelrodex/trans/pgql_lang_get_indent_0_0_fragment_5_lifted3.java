/*
 * Succeeds only when index360 is bound, then binds indent256 to trans.const384 or checks a prior
 * binding against it, returning the constant or null. The test for index 1 splits control into two
 * branches with identical bodies, so any bound index, integer or not, gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted3 extends Strategy 
{ 
  TermReference index360;
  TermReference indent256;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    // An unbound index fails with null before indent256 is read.
    if(index360.value!=null)
    {
      indexValue = index360.value;
      term = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        if(indent256.value == null)
          indent256.value = term;
        else if(indent256.value != term && !indent256.value.match(term))
          term = null;
      }
      else
      {
        term = trans.const384;
        // This default branch also covers a non-integer index, since the type check fails before
        // the cast is reached.
        if(indent256.value == null)
          indent256.value = term;
        else if(indent256.value != term && !indent256.value.match(term))
          term = null;
      }
      return term;
    }
    return null;
  }
}
