/*
 * Maps the integer held in index1742 to one of two shared terms and unifies the pick with ws171,
 * returning null to signal failure. The incoming current term is ignored and replaced by the pick.
 * index1742 must be bound before invoke runs; ws171 may be bound or not, and is set only when it
 * was unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 extends Strategy 
{ 
   TermReference index1742;
   TermReference ws171;
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm result)
{ 
    IStrategoTerm indexValue = null;

    if(index1742.value != null)
    {
      indexValue = index1742.value;
      // Values 2 through 6 select trans.const529; 1, any other int such as 0 or 7, and any non-int
      // term select trans.const384.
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
            {
              if(indexValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)indexValue).intValue())
                result = trans.const529;
              else
              {
                if(indexValue.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)indexValue).intValue())
                  result = trans.const529;
                else
                  result = trans.const384;
              }
            }
          }
        }
      }
      // bind ws, or fail when it is already bound to a different term
      if(ws171.value == null)
        ws171.value = result;
      else if(ws171.value != result && !ws171.value.match(result))
        result = null;
    }
    else
      result = null;
    // For example, index1742 holding 4 while ws171 already holds a term that does not match
    // trans.const529 returns null.
    return result;
  }
}
