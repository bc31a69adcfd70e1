/*
 * Requires index1720 to be bound, then unifies const384 with ws149 and returns it, or null on a
 * conflict. The incoming term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 extends Strategy 
{ 

  TermReference ws149;
  TermReference index1720;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1720.value == null)
      return null;
    IStrategoTerm strategoTerm = index1720.value;
    IStrategoTerm result = null;
    // Both branches assign const384, so the integer in index1720 does not change the result.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else
      result = trans.const384;
    // An empty ws149 takes the result for later users. A bound one must be the same object or
    // match, otherwise the call fails.
    if(ws149.value==null)
      {ws149.value=result; }
    else if(ws149.value != result && !ws149.value.match(result))
      return null;
    return result;
  }
}
