/*
 * Fails with null while index1712 is unbound. Otherwise it unifies const384 with ws141, binding
 * ws141 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 extends Strategy 
{ 

  TermReference ws141;
  TermReference index1712;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1712.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws141.value==null)
      {ws141.value=result; }
    else if(ws141.value != result && !ws141.value.match(result))
      return null;
    return result;
  }
}
