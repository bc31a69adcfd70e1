/*
 * Fails with null while index1713 is unbound. Otherwise it unifies const384 with ws142, binding
 * ws142 if it is empty, and returns const384 without reading the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted14 extends Strategy 
{ 

  TermReference ws142;
  TermReference index1713;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1713.value == null)
      return null;
    IStrategoTerm result = trans.const384;
    if(ws142.value==null)
      {ws142.value=result; }
    else if(ws142.value != result && !ws142.value.match(result))
      return null;
    return result;
  }
}
