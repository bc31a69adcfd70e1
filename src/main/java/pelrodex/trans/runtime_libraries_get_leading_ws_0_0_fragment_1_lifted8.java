/*
 * Binds trans.const384 into ws33 and returns it when index146 is bound. The index value is not
 * examined beyond that.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference index146;
  TermReference ws33;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index146.value != null)
    { 
      term = trans.const384; 
      // A previously bound, non-matching ws33 makes the call fail with null.
      if (ws33.value == null)
        ws33.value = term; 
      else if (ws33.value != term && !ws33.value.match(term))
      { 
        return null; 
      }
    }
    else 
    { 
      return null; 
    }
    return term;
  }
}
