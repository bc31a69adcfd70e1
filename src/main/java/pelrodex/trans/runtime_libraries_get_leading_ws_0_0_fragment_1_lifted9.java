/*
 * Returns trans.const384 after binding it into ws34, failing with null if index147 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy 
{ 
  TermReference index147;
  TermReference ws34;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index147.value != null)
    { 
      term = trans.const384; 
      // ws34 is filled only when empty. An existing term must be identical or match, or the
      // strategy fails.
      if (ws34.value == null)
        ws34.value = term; 
      else if (ws34.value != term && !ws34.value.match(term))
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
