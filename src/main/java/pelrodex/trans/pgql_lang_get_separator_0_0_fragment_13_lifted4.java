/*
 * Fails with null when index532 is unbound. Otherwise it takes trans.const384, stores it in
 * separator149 if that reference is empty or requires the stored term to be identical to it or to
 * match it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index532;
  TermReference separator149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index532.value != null) 
    { 
      term = trans.const384;
      if(separator149.value == null)
      {
        separator149.value = term;
      }
      else 
      {
        if(separator149.value != term && !separator149.value.match(term))
        {
          return null;
        }
      } 
      return term; 
    } 
    else 
    {
      return null; 
    }
  }
}
