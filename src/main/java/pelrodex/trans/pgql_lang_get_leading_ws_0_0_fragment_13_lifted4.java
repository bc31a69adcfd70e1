/*
 * Fails with null while index1718 is unbound. Otherwise it unifies const384 with ws147, binding
 * ws147 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 extends Strategy 
{ 

  TermReference ws147;
  TermReference index1718;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1718.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws147.value==null)
      {ws147.value=result; }
    else if(ws147.value != result && !ws147.value.match(result))
      return null;
    return result;
  }
}
