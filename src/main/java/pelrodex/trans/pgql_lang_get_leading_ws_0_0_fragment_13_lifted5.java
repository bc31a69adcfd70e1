/*
 * Fails with null while index1719 is unbound. Otherwise it unifies const384 with ws148, binding
 * ws148 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 extends Strategy 
{ 

  TermReference ws148;
  TermReference index1719;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1719.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws148.value==null)
      {ws148.value=result; }
    else if(ws148.value != result && !ws148.value.match(result))
      return null;
    return result;
  }
}
