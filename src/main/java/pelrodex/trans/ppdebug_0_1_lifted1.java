/*
 * Message strategy for the repeat pass of ppdebug_0_1: it returns the label held in its reference
 * field and fails if that value is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebug_0_1_lifted1 extends Strategy 
{   TermReference reference;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The reference field itself must be assigned before invoke, as ppdebug_0_1 does.
    if(reference.value != null)
    {
      
    }
    else
    {
      
      return null;
    }
    term = reference.value;
    return term;
  }
}
