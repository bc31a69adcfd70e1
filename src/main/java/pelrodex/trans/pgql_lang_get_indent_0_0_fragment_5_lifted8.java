/*
 * Succeeds only when index365 is bound, and then binds indent261 to trans.const384 or checks a
 * prior binding against it, returning the constant or null. The branches for index 1 and for any
 * other value share the same body, so the index value never changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted8 extends Strategy 
{ 
  TermReference index365;
  TermReference indent261;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    // An unbound index fails at once with null, and indent261 is not touched.
    if(index365.value!=null)
    {
      indexValue = index365.value;
      term = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        // The first call stores the constant. A later call fails when the stored term is neither
        // the same object nor a match for it.
        if(indent261.value == null)
          indent261.value = term;
        else if(indent261.value != term && !indent261.value.match(term))
          term = null;
      }
      else
      {
        term = trans.const384;
        if(indent261.value == null)
          indent261.value = term;
        else if(indent261.value != term && !indent261.value.match(term))
          term = null;
      }
      return term;
    }
    return null;
  }
}
