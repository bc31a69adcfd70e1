/*
 * Maps the integer held in index1746 to one of two shared terms and unifies the pick with ws175,
 * returning null on failure. The incoming current term is replaced, and an unbound index1746 makes
 * the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 extends Strategy 
{ 
   TermReference index1746;
   TermReference ws175;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    if(index1746.value != null)
    {
      indexValue = index1746.value;
      // Values 1 and 2 select trans.const529; every other int and any non-int term select
      // trans.const384.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const529;
      else
      {
        if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          result = trans.const529;
        else
          result = trans.const384;
      }
      // bind ws, or fail when it is already bound to a different term
      if(ws175.value == null)
        ws175.value = result;
      else if(ws175.value != result && !ws175.value.match(result))
        result = null;
    }
    else
      result = null;
    // A non-null return is the chosen term, which ws175 now holds or already matched.
    return result;
  }
}
