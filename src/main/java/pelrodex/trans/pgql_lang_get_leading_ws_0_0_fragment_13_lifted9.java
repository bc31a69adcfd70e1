/*
 * Picks one of two shared constants from the integer in index1723 and unifies it with ws152,
 * returning the constant or null on failure. The incoming term is never read, and both references
 * must be set beforehand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 extends Strategy 
{ 

  TermReference ws152;
  TermReference index1723;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1723.value == null)
      return null;
    IStrategoTerm strategoTerm = index1723.value;
    IStrategoTerm result = null;
    // Integer 1 gives const529. Any other integer or non-integer term gives const384, and the &&
    // skips the cast for non-integers.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const529;
    else
      result = trans.const384;
    // An empty ws152 is bound to the pick. A bound one must be the same object or match, or the
    // call fails.
    if(ws152.value==null)
      {ws152.value=result; }
    else if(ws152.value != result && !ws152.value.match(result))
      return null;
    return result;
  }
}
