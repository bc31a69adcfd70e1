/*
 * Requires index1721 to be bound, then unifies const384 with ws150 and returns it, or null when
 * ws150 already holds a conflicting term. The incoming term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 extends Strategy 
{ 

  TermReference ws150;
  TermReference index1721;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1721.value == null)
      return null;
    IStrategoTerm strategoTerm = index1721.value;
    IStrategoTerm result = null;
    // All three branches assign const384, so the integers 1 and 2 and every other term lead to the
    // same result. The type test still guards each cast.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else if(strategoTerm.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else
      result = trans.const384;
    // An empty ws150 is bound here. A bound one must be the same object or match, otherwise null
    // is returned.
    if(ws150.value==null)
      {ws150.value=result; }
    else if(ws150.value != result && !ws150.value.match(result))
      return null;
    return result;
  }
}
