/*
 * Requires index1725 to be bound, then unifies const384 with ws154 and returns it, or null on a
 * conflict. The incoming term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 extends Strategy 
{ 

  TermReference ws154;
  TermReference index1725;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1725.value == null)
      return null;
    IStrategoTerm strategoTerm = index1725.value;
    IStrategoTerm result = null;
    // Both branches assign const384, so any bound index value, integer 1 or not, yields the same
    // result.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else
      result = trans.const384;
    // An unbound ws154 is bound here and stays bound for later users of the reference. A bound one
    // must be the same object or match, or the call fails.
    if(ws154.value==null)
      {ws154.value=result; }
    else if(ws154.value != result && !ws154.value.match(result))
      return null;
    return result;
  }
}
