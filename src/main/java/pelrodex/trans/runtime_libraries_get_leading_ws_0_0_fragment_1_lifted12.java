/*
 * Returns trans.const384 after binding it into ws37, on condition that index150 holds a value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index150;
  TermReference ws37;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index150.value != null)
    { 
      term = trans.const384; 
      // ws37 is filled only if empty. A prior term that differs and does not match makes the call
      // fail with null.
      if (ws37.value == null)
        ws37.value = term; 
      else if (ws37.value != term && !ws37.value.match(term))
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
