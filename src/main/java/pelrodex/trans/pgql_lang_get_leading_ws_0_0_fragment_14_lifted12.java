/*
 * Fails with null while index1711 is unbound. Otherwise it unifies const384 with ws140, binding
 * ws140 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 extends Strategy 
{ 

  TermReference ws140;
  TermReference index1711;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1711.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws140.value==null)
      {ws140.value=result; }
    else if(ws140.value != result && !ws140.value.match(result))
      return null;
    return result;
  }
}
