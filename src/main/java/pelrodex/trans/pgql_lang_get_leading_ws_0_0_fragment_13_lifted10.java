/*
 * Picks one of two shared constants from the integer bound in index1724 and unifies it with ws153,
 * returning the constant or null on failure. The incoming term is never read, and both references
 * must be set before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 extends Strategy 
{ 

  TermReference ws153;
  TermReference index1724;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1724.value == null)
      return null;
    IStrategoTerm strategoTerm = index1724.value;
    IStrategoTerm result = null;
    // Integer 1 gives const529. Any other integer, or a term that is not an integer, gives
    // const384, and the && keeps the cast from running on non-integers.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const529;
    else
      result = trans.const384;
    // For example, index1724 holds 1 and ws153 is unbound, so ws153 becomes const529. A later call
    // with 2 picks const384 and returns null unless ws153's term matches it.
    if(ws153.value==null)
      {ws153.value=result; }
    else if(ws153.value != result && !ws153.value.match(result))
      return null;
    return result;
  }
}
