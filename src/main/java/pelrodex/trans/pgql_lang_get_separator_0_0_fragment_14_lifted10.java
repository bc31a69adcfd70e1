/*
 * Fails with null when index523 is unbound. Otherwise it loads trans.const384, binds it to
 * separator140 if that reference is empty or requires the existing value to be the same object or
 * a match, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index523;
  TermReference separator140;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index523.value != null) 
    { 
      term = trans.const384;
      if(separator140.value == null)
      {
        separator140.value = term;
      }
      else 
      {
        if(separator140.value != term && !separator140.value.match(term))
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
