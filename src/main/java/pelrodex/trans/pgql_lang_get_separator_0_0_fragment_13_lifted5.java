/*
 * Returns trans.const384 once index533 holds any value and separator150 agrees with it. An empty
 * separator150 is set to the constant, while a stored term that neither is nor matches the
 * constant makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index533;
  TermReference separator150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index533.value != null) 
    { 
      term = trans.const384;
      if(separator150.value == null)
      {
        separator150.value = term;
      }
      else 
      {
        if(separator150.value != term && !separator150.value.match(term))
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
