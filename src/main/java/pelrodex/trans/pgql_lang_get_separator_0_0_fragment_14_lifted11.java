/*
 * Returns trans.const384 whenever index524 holds any value and separator141 is empty or already
 * agrees with that constant. Binding happens on the first success; a later conflicting value makes
 * the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index524;
  TermReference separator141;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index524.value != null) 
    { 
      term = trans.const384;
      if(separator141.value == null)
      {
        separator141.value = term;
      }
      else 
      {
        if(separator141.value != term && !separator141.value.match(term))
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
