/*
 * Fails with null while index1710 is unbound. Otherwise it unifies const384 with ws139, binding
 * ws139 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 extends Strategy 
{ 

  TermReference ws139;
  TermReference index1710;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1710.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws139.value==null)
      {ws139.value=result; }
    else if(ws139.value != result && !ws139.value.match(result))
      return null;
    return result;
  }
}
