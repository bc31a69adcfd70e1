/*
 * Binds trans.const384 into ws35 and returns it, provided index148 is bound. The index value
 * itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy 
{ 
  TermReference index148;
  TermReference ws35;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index148.value != null)
    { 
      term = trans.const384; 
      // Fails with null if ws35 already holds a term that is neither this constant nor matches it.
      if (ws35.value == null)
        ws35.value = term; 
      else if (ws35.value != term && !ws35.value.match(term))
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
