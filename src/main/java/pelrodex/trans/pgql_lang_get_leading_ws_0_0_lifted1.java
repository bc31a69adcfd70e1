/*
 * Unifies ws52 with const384 and returns it whenever index709 is bound, because the integer checks
 * for 1, 2 and all other values, as well as the non-integer default, each choose const384; null is
 * returned to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted1 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, which reads their value fields directly.
   */
  TermReference index709;
  TermReference ws52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm indexValue = null;
    
    if (this.index709.value == null)
      return null;
    else
      {  
        indexValue = this.index709.value;
        
        result = indexValue;
        switch (result.getTermType()) {
        case IStrategoTerm.INT: 
          if (1 == ((IStrategoInt) result).intValue())
            result = trans.const384;
          else if (2 == ((IStrategoInt) result).intValue())
            result = trans.const384;
          else
            result = trans.const384;
          break;
        default: 
          result = trans.const384;
        }
        // bind ws, or fail when it is already bound to a different term
        if (ws52.value == null)
          ws52.value = result;
        else if (ws52.value != result && !ws52.value.match(result))
          return null;
        
        // On success the returned term is const384 itself, not the input term.
        return result;
      } 
  }
}
