/*
 * Chooses trans.const730 as the separator when index568 is the integer 1 and trans.const384
 * otherwise, then binds separator185 to it or checks it against the existing binding. The chosen
 * term is returned; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted2 extends Strategy 
{ 
  TermReference index568; 
  TermReference separator185; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index568.value != null)
    {
      IStrategoTerm index = index568.value;
      // Each case binds the separator, or fails if it is already bound to a different term
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
      {
        term = trans.const730;
        if(separator185.value == null)
        {
          separator185.value = term;
        }
        else if(separator185.value != term && !separator185.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(separator185.value == null)
        {
          separator185.value = term;
        }
        else if(separator185.value != term && !separator185.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null; 
  } 
}
