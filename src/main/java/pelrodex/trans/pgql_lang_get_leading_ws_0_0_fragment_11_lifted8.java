/*
 * Unifies ws177 with trans.const384 once index1748 is bound, returning null on failure; the
 * incoming current term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 extends Strategy 
{ 
   TermReference index1748;
   TermReference ws177;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    // If index1748 is unbound the method fails at once and ws177 is left unchanged.
    if(index1748.value != null)
    {
      indexValue = index1748.value;
      // Both branches pick trans.const384, so index1748 only decides whether the strategy
      // succeeds, not which term it yields.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const384;
      else
        result = trans.const384;
      // bind ws, or fail when it is already bound to a different term
      if(ws177.value == null)
        ws177.value = result;
      else if(ws177.value != result && !ws177.value.match(result))
        result = null;
    }
    else
      result = null;
    return result;
  }
}
