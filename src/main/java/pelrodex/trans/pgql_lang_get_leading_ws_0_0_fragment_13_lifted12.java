/*
 * Requires index1726 to be bound, then unifies const384 with ws155 and returns it, or null on a
 * conflict. The incoming term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 extends Strategy 
{ 

  TermReference ws155;
  TermReference index1726;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1726.value == null)
      return null;
    IStrategoTerm strategoTerm = index1726.value;
    IStrategoTerm result = null;
    // Both branches assign const384, so the value of index1726 matters only in being bound.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else
      result = trans.const384;
    // An unbound ws155 takes the result and keeps it for later users. A bound one must be the same
    // object or match it, otherwise null is returned.
    if(ws155.value==null)
      {ws155.value=result; }
    else if(ws155.value != result && !ws155.value.match(result))
      return null;
    return result;
  }
}
