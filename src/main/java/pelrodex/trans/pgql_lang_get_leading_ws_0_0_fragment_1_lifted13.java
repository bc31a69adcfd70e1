/*
 * When index1880 holds any value, binds the constant const384 to ws609 and returns it. It fails
 * with null if the index is unset, or if ws609 already holds a term that neither is const384 nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy 
{ 

  TermReference index1880;
  TermReference ws609;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1880.value != null)
    {
      term = trans.const384;
      if (ws609.value == null)
        ws609.value = term;
      else if (ws609.value != term && !ws609.value.match(term)) 
      {
        return null;
      }
      return term;
    }
    else 
    {
      return null;
    }
  }
}
