/*
 * Succeeds only with index525 bound. It then loads trans.const384 and either stores it into an
 * empty separator142 or compares it with the stored term, returning null on a mismatch and the
 * constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index525;
  TermReference separator142;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index525.value != null) 
    { 
      term = trans.const384;
      if(separator142.value == null)
      {
        separator142.value = term;
      }
      else 
      {
        if(separator142.value != term && !separator142.value.match(term))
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
