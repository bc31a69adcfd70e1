/*
 * Succeeds only when index366 holds a term, and then binds indent262 to trans.const384 or checks
 * an existing binding against it. It returns the constant or null. The test for index 1 leads to
 * two branches that do the same thing, so any bound index gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted9 extends Strategy 
{ 
  TermReference index366;
  TermReference indent262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    // A null index value makes the strategy fail, leaving indent262 as it was.
    if(index366.value!=null)
    {
      indexValue = index366.value;
      term = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        if(indent262.value == null)
          indent262.value = term;
        else if(indent262.value != term && !indent262.value.match(term))
          term = null;
      }
      else
      {
        term = trans.const384;
        // Also reached for a non-integer index, because the INT type check fails before the cast.
        // A conflicting earlier binding makes the call return null.
        if(indent262.value == null)
          indent262.value = term;
        else if(indent262.value != term && !indent262.value.match(term))
          term = null;
      }
      return term;
    }
    return null;
  }
}
