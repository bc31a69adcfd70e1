/*
 * Maps the integer in index1716 to one of two shared constants and unifies the pick with ws145. It
 * returns null when the index is unbound or the existing binding conflicts, and the incoming term
 * is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 extends Strategy 
{ 

  TermReference ws145;
  TermReference index1716;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1716.value == null)
      return null;
    IStrategoTerm strategoTerm = index1716.value;
    IStrategoTerm result = null;
    // Integers 2 and 3 give const529. The value 1, any other integer, or a non-integer term gives
    // const384, and the type test guards each cast.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else if(strategoTerm.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const529;
    else if(strategoTerm.getTermType()==IStrategoTerm.INT && 3 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const529;
    else
      result = trans.const384;
    // For example, index1716 holds 3 and ws145 is empty, so ws145 becomes const529 and const529 is
    // returned. If ws145 already held a non-matching term, the call returns null.
    if(ws145.value==null)
      {ws145.value=result; }
    else if(ws145.value != result && !ws145.value.match(result))
      return null;
    return result;
  }
}
