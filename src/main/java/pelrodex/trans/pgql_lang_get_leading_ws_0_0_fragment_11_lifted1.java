/*
 * Maps the integer held in index1741 to one of two shared terms and unifies the pick with ws170,
 * returning null on failure. The incoming current term is replaced by that pick, and index1741
 * must already be bound when invoke runs or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 extends Strategy 
{ 
   TermReference index1741;
   TermReference ws170;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    // An unbound index1741 yields failure without touching ws170.
    if(index1741.value != null)
    {
      indexValue = index1741.value;
      // The chain tests values in order: 1 gives trans.const384, 2 through 4 give trans.const529,
      // and anything else, including a non-int term, falls through to trans.const384.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const384;
      else
      {
        if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
          result = trans.const529;
        else
        {
          if(indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
            result = trans.const529;
          else
          {
            if(indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)indexValue).intValue())
              result = trans.const529;
            else
              result = trans.const384;
          }
        }
      }
      // bind ws, or fail when it is already bound to a different term
      if(ws170.value == null)
        ws170.value = result;
      else if(ws170.value != result && !ws170.value.match(result))
        result = null;
    }
    else
      result = null;
    return result;
  }
}
