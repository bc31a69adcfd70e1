/*
 * Reads index1769, yields const529 for the integer 1 and const384 for anything else, unifies that
 * with ws198 and returns it; returning null means the strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 extends Strategy 
{ 
  /**
   * Must be set before invoke; index1769 supplies the selector and ws198 receives or checks the
   * result.
   */
  TermReference index1769;
  TermReference ws198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm indexValue = null;
    
    if (this.index1769.value == null)
      return null;
    else
      {  
        indexValue = this.index1769.value;
        
        result = indexValue;
        switch (result.getTermType()) {
        case IStrategoTerm.INT: 
          if (1 == ((IStrategoInt) result).intValue())
            result = trans.const529;
          else
            result = trans.const384;
          break;
        default: 
          // Non-integer terms take the default branch and so always map to const384.
          result = trans.const384;
        }
        // bind ws, or fail when it is already bound to a different term
        if (ws198.value == null)
          ws198.value = result;
        else if (ws198.value != result && !ws198.value.match(result))
          return null;
        
        return result;
      } 
  }
}
