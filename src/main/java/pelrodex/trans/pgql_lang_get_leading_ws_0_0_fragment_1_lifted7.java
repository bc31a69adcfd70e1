/*
 * When index1874 holds any value, binds const384 to ws603 and returns it. It fails with null if
 * the index is unset, or if ws603 already holds a term that neither is const384 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy 
{ 

  TermReference index1874;
  TermReference ws603;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1874.value != null)
    {
      term = trans.const384;
      if (ws603.value == null)
        ws603.value = term;
      else if (ws603.value != term && !ws603.value.match(term)) 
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
