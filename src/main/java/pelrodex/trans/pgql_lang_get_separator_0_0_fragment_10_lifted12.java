/*
 * Selects trans.const384 as the separator whether index578 holds 1 or anything else, then unifies
 * it with separator197. A successful call returns that term; null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted12 extends Strategy 
{ 
  TermReference index578; 
  TermReference separator197; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // An unbound index578 fails before any binding happens.
    if(index578.value != null)
    {
      IStrategoTerm index = index578.value;
      // Each case binds the separator, or fails if it is already bound to a different term
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      {
        term = trans.const384;
        if(separator197.value == null)
        {
          separator197.value = term;
        }
        else if(separator197.value != term && !separator197.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(separator197.value == null)
        {
          separator197.value = term;
        }
        else if(separator197.value != term && !separator197.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null; 
  } 
}
