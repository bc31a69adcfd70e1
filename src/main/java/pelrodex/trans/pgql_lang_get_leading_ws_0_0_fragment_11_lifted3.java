/*
 * Turns the integer held in index1743 into one of two shared terms and unifies it with ws172,
 * returning null on failure. The current term passed in is overwritten, and an unbound index1743
 * makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 extends Strategy 
{ 
   TermReference index1743;
   TermReference ws172;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    if(index1743.value != null)
    {
      indexValue = index1743.value;
      // Only value 2 selects trans.const529; 1, other ints and non-int terms select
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
      if(ws172.value == null)
        ws172.value = result;
      else if(ws172.value != result && !ws172.value.match(result))
        result = null;
    }
    else
      result = null;
    // A non-null return is the chosen term, which ws172 now holds or already matched.
    return result;
  }
}
