/*
 * Picks one of two shared constants from the integer in index1722 and unifies it with ws151,
 * returning the constant or null on failure. The incoming term is never read, and both references
 * must be set beforehand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 extends Strategy 
{ 

  TermReference ws151;
  TermReference index1722;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1722.value == null)
      return null;
    IStrategoTerm strategoTerm = index1722.value;
    IStrategoTerm result = null;
    // Integer 1 gives const529. Any other integer or non-integer term gives const384, and the &&
    // skips the cast for non-integers.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const529;
    else
      result = trans.const384;
    // An empty ws151 is bound to the pick. A bound one must be the same object or match, or the
    // call fails.
    if(ws151.value==null)
      {ws151.value=result; }
    else if(ws151.value != result && !ws151.value.match(result))
      return null;
    return result;
  }
}
