/*
 * Returns null when index527 is unbound. Otherwise trans.const384 becomes the result, after being
 * bound into separator144 if that is empty, or checked by identity and then match against its
 * current term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted14 extends Strategy 
{ 
  TermReference index527;
  TermReference separator144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index527.value != null) 
    { 
      term = trans.const384;
      if(separator144.value == null)
      {
        separator144.value = term;
      }
      else 
      {
        if(separator144.value != term && !separator144.value.match(term))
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
