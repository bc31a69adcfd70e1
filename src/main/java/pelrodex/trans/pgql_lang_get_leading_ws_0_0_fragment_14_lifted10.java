/*
 * Fails with null while index1709 is unbound. Otherwise it unifies const384 with ws138, binding
 * ws138 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 extends Strategy 
{ 

  TermReference ws138;
  TermReference index1709;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1709.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws138.value==null)
      {ws138.value=result; }
    else if(ws138.value != result && !ws138.value.match(result))
      return null;
    return result;
  }
}
