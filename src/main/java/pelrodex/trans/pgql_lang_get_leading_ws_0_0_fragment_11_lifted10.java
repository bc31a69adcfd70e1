/*
 * Unifies ws179 with trans.const384 once index1750 is bound, returning null on failure; the
 * incoming current term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 extends Strategy 
{ 
   TermReference index1750;
   TermReference ws179;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    // If index1750 is unbound the method fails at once and ws179 stays as it was.
    if(index1750.value != null)
    {
      indexValue = index1750.value;
      // Both branches pick trans.const384, so index1750 only decides whether the strategy succeeds
      // at all, not which term it yields.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const384;
      else
        result = trans.const384;
      // bind ws, or fail when it is already bound to a different term
      if(ws179.value == null)
        ws179.value = result;
      else if(ws179.value != result && !ws179.value.match(result))
        result = null;
    }
    else
      result = null;
    return result;
  }
}
