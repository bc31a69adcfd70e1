/*
 * Maps the term in index1772 to const529 when it is the integer 1 or 2 and to const384 otherwise,
 * then unifies that with ws201 and returns it, with null meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, which reads their value fields directly.
   */
  TermReference index1772;
  TermReference ws201;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = term;
    IStrategoTerm indexValue = null;
    
    if (this.index1772.value == null)
      return null;
    else
      {  
        indexValue = this.index1772.value;
        
        result = indexValue;
        switch (result.getTermType()) {
        case IStrategoTerm.INT: 
          // For example 2 gives const529, while 3 or 0 gives const384.
          if (1 == ((IStrategoInt) result).intValue())
            result = trans.const529;
          else if (2 == ((IStrategoInt) result).intValue())
            result = trans.const529;
          else
            result = trans.const384;
          break;
        default: 
          // Non-integer terms always map to const384.
          result = trans.const384;
        }
        // bind ws, or fail when it is already bound to a different term
        if (ws201.value == null)
          ws201.value = result;
        else if (ws201.value != result && !ws201.value.match(result))
          return null;
        
        return result;
      } 
  }
}
