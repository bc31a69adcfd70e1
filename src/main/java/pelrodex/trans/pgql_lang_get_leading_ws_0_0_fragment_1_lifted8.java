/*
 * When index1875 is set, to any value, binds const384 to ws604 and returns it. It fails with null
 * if the index is unset, or if ws604 is already bound to a term that is neither const384 nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 

  TermReference index1875;
  TermReference ws604;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1875.value != null)
    {
      term = trans.const384;
      if (ws604.value == null)
        ws604.value = term;
      else if (ws604.value != term && !ws604.value.match(term)) 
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
