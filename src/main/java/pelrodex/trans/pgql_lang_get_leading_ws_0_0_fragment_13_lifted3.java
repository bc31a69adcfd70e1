/*
 * Maps the integer in index1717 to one of two shared constants and unifies the pick with ws146,
 * returning it or null. Null comes back when the index is unbound or ws146 conflicts, and the
 * incoming term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 extends Strategy 
{ 

  TermReference ws146;
  TermReference index1717;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1717.value == null)
      return null;
    IStrategoTerm strategoTerm = index1717.value;
    IStrategoTerm result = null;
    // Only integer 2 gives const529. The value 1, other integers and non-integer terms fall to
    // const384, and the type test guards the cast.
    if(strategoTerm.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const384;
    else if(strategoTerm.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) strategoTerm).intValue())
      result = trans.const529;
    else
      result = trans.const384;
    if(ws146.value==null)
      {ws146.value=result; }
    else if(ws146.value != result && !ws146.value.match(result))
      return null;
    return result;
  }
}
