/*
 * Unifies ws173 with trans.const384 whenever index1744 is bound, returning null on failure; the
 * value in index1744 is never inspected and the incoming current term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 extends Strategy 
{ 
   TermReference index1744;
   TermReference ws173;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    // An unbound index1744 fails without binding ws173.
    if(index1744.value != null)
    {
      result = trans.const384;
      // bind ws, or fail when it is already bound to a different term
      if(ws173.value == null)
        ws173.value = result;
      else if(ws173.value != result && !ws173.value.match(result))
        result = null;
    }
    else
      result = null;
    return result;
  }
}
