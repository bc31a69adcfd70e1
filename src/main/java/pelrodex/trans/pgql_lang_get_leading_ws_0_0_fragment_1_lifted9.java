/*
 * Once index1876 holds a value of any kind, binds const384 to ws605 and returns it. It fails with
 * null if the index is unset, or if ws605 already holds a term that neither is const384 nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy 
{ 

  TermReference index1876;
  TermReference ws605;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1876.value != null)
    {
      term = trans.const384;
      if (ws605.value == null)
        ws605.value = term;
      else if (ws605.value != term && !ws605.value.match(term)) 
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
