/*
 * Succeeds only when index369 is bound, and then binds indent265 to trans.const384 or checks a
 * prior binding against it, returning the constant or null. The index is tested for 1, then 2,
 * then falls to a default branch. All three branches run the same bind-or-compare step, so the
 * outcome depends only on the index being bound and on indent265.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted12 extends Strategy 
{ 
  TermReference index369;
  TermReference indent265;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index369.value!=null)
    {
      indexValue = index369.value;
      term = outerTerm;
      // Saved so that the second test starts again from the incoming term. That term is later
      // overwritten by the constant in every branch.
      IStrategoTerm beforeCases = term;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        if(indent265.value == null)
          indent265.value = term;
        else if(indent265.value != term && !indent265.value.match(term))
          term = null;
      }
      else
      {
        term = beforeCases;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondCaseTerm;
          term = trans.const384;
          // Fills an unbound indent265, or fails with null when a prior binding is neither the
          // same object nor a match for the constant.
          if(indent265.value == null)
            indent265.value = term;
          else if(indent265.value != term && !indent265.value.match(term))
            term = null;
        }
        else
        {
          term = trans.const384;
          if(indent265.value == null)
            indent265.value = term;
          else if(indent265.value != term && !indent265.value.match(term))
            term = null;
        }
      }
      return term;
    }
    return null;
  }
}
