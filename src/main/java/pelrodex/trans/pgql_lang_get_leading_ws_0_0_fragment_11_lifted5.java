/*
 * Once index1745 is bound, unifies ws174 with trans.const384 and returns it, or returns null on
 * failure; the incoming current term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 extends Strategy 
{ 
   TermReference index1745;
   TermReference ws174;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    // An unbound index1745 fails at once, leaving ws174 untouched.
    if(index1745.value != null)
    {
      indexValue = index1745.value;
      // Either branch picks trans.const384, so the value of index1745 does not change the chosen
      // term.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const384;
      else
        result = trans.const384;
      // bind ws, or fail when it is already bound to a different term
      if(ws174.value == null)
        ws174.value = result;
      else if(ws174.value != result && !ws174.value.match(result))
        result = null;
    }
    else
      result = null;
    return result;
  }
}
