/*
 * Binds trans.const384 into ws36 and returns it when index149 is bound. The index value is only
 * checked for presence.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index149;
  TermReference ws36;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index149.value != null)
    { 
      term = trans.const384; 
      // An existing, non-matching ws36 value makes the strategy fail with null instead of
      // overwriting it.
      if (ws36.value == null)
        ws36.value = term; 
      else if (ws36.value != term && !ws36.value.match(term))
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
