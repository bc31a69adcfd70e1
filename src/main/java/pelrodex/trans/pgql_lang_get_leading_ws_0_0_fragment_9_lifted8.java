/*
 * Maps the term in index1773 to const400 when it is an integer from 2 through 7 and to const384
 * for every other term, then unifies the choice with ws202 and returns it; a null return is
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, which reads their value fields without a null
   * check.
   */
  TermReference index1773;
  TermReference ws202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm indexValue = null;
    
    // An unbound index fails at once, leaving ws202 untouched.
    if (this.index1773.value == null)
      return null;
    else
      {  
        indexValue = this.index1773.value;
        
        result = indexValue;
        switch (result.getTermType()) {
        case IStrategoTerm.INT: 
          // Integer 1 and integers outside 2 to 7, such as 8, give const384, while an index of 4
          // gives const400.
          if (1 == ((IStrategoInt) result).intValue())
            result = trans.const384;
          else if (2 == ((IStrategoInt) result).intValue())
            result = trans.const400;
          else if (3 == ((IStrategoInt) result).intValue())
            result = trans.const400;
          else if (4 == ((IStrategoInt) result).intValue())
            result = trans.const400;
          else if (5 == ((IStrategoInt) result).intValue())
            result = trans.const400;
          else if (6 == ((IStrategoInt) result).intValue())
            result = trans.const400;
          else if (7 == ((IStrategoInt) result).intValue())
            result = trans.const400;
          else
            result = trans.const384;
          break;
        default: 
          // Non-integer terms also yield const384.
          result = trans.const384;
        }
        // bind ws, or fail when it is already bound to a different term
        if (ws202.value == null)
          ws202.value = result;
        else if (ws202.value != result && !ws202.value.match(result))
          return null;
        
        return result;
      } 
  }
}
