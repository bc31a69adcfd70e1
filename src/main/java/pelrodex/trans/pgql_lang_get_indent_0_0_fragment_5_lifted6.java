/*
 * Succeeds only when index363 holds a term, and then binds indent259 to trans.const384 or checks
 * an existing binding against it. It returns the constant or null. The branches for index 1 and
 * for any other value are identical, so the outcome depends only on the index being bound and on
 * indent259.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index363;
  TermReference indent259;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    // A null index value fails the strategy and leaves indent259 unchanged.
    if(index363.value!=null)
    {
      indexValue = index363.value;
      term = outerTerm;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        // The first call stores the constant. A later mismatch, meaning neither the same object
        // nor a match, turns term into null.
        if(indent259.value == null)
          indent259.value = term;
        else if(indent259.value != term && !indent259.value.match(term))
          term = null;
      }
      else
      {
        term = trans.const384;
        if(indent259.value == null)
          indent259.value = term;
        else if(indent259.value != term && !indent259.value.match(term))
          term = null;
      }
      return term;
    }
    return null;
  }
}
