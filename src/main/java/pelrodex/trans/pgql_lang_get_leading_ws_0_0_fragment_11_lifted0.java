/*
 * Chooses a shared term from the integer held in index1740 and unifies it with ws169, returning
 * null to signal failure. The incoming current term is discarded in favour of the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy 
{ 
   TermReference index1740;
   TermReference ws169;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    if(index1740.value != null)
    {
      indexValue = index1740.value;
      // Int 1 selects trans.const529; any other int, or a term that is not an int, selects
      // trans.const384.
      if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
        result = trans.const529;
      else
        result = trans.const384;
      // bind ws, or fail when it is already bound to a different term
      if(ws169.value == null)
        ws169.value = result;
      else if(ws169.value != result && !ws169.value.match(result))
        result = null;
    }
    else
      result = null;
    return result;
  }
}
