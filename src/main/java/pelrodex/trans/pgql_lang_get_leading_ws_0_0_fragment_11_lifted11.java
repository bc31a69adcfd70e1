/*
 * Maps the integer held in index1751 to one of two shared terms and unifies the pick with ws180,
 * returning null on failure. The incoming current term is replaced, and an unbound index1751 makes
 * the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy 
{ 
   TermReference index1751;
   TermReference ws180;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    if(index1751.value != null)
    {
      indexValue = index1751.value;
      // Only value 2 selects trans.const529; 1, any other int and any non-int term select
      // trans.const384.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const384;
      else
      {
        if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          result = trans.const529;
        else
          result = trans.const384;
      }
      // bind ws, or fail when it is already bound to a different term
      if(ws180.value == null)
        ws180.value = result;
      else if(ws180.value != result && !ws180.value.match(result))
        result = null;
    }
    else
      result = null;
    // A non-null return is the chosen term, which ws180 now holds or already matched.
    return result;
  }
}
