/*
 * Picks one of two shared terms from the integer held in index1747 and unifies it with ws176,
 * returning null on failure. The incoming current term is overwritten, and the strategy fails when
 * index1747 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 extends Strategy 
{ 
   TermReference index1747;
   TermReference ws176;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    if(index1747.value != null)
    {
      indexValue = index1747.value;
      // Values 1 and 2 select trans.const529; other ints such as 3, and non-int terms, select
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
      if(ws176.value == null)
        ws176.value = result;
      else if(ws176.value != result && !ws176.value.match(result))
        result = null;
    }
    else
      result = null;
    // A non-null return is the chosen term, which ws176 now holds or already matched.
    return result;
  }
}
