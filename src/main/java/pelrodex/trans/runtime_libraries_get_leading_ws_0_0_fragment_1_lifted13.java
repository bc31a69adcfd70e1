/*
 * Binds trans.const384 into ws38 and returns it, failing with null if index151 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index151;
  TermReference ws38;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index151.value != null)
    { 
      term = trans.const384; 
      // A second call finding ws38 already bound succeeds only when the bound term is identical to
      // const384 or matches it.
      if (ws38.value == null)
        ws38.value = term; 
      else if (ws38.value != term && !ws38.value.match(term))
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
