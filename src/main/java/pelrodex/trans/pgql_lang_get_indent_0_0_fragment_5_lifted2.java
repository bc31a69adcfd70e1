/*
 * Succeeds only when index359 holds a term, and then binds indent255 to trans.const384 or checks
 * an existing binding against it. It returns the constant or null. An index of 1 and any other
 * index take separate branches that do the same thing, so the index value plays no part in the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted2 extends Strategy 
{ 
  TermReference index359;
  TermReference indent255;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    // A null index value means the strategy fails and indent255 stays as it was.
    if(index359.value!=null)
    {
      indexValue = index359.value;
      term = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        // The first successful call stores the constant. Later calls succeed only if the stored
        // term is the same object or matches it; otherwise term becomes null and is returned.
        if(indent255.value == null)
          indent255.value = term;
        else if(indent255.value != term && !indent255.value.match(term))
          term = null;
      }
      else
      {
        term = trans.const384;
        if(indent255.value == null)
          indent255.value = term;
        else if(indent255.value != term && !indent255.value.match(term))
          term = null;
      }
      return term;
    }
    return null;
  }
}
