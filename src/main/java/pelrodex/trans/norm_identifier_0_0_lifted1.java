/*
 * Helper for norm_identifier_0_0 that ignores its input. It transforms the child bound in v15 with
 * norm_identifier_0_0_lifted2 under origin_track_forced_1_0 and binds the result into the shared
 * vq1. It returns null when v15 is unbound, the transform fails, or vq1 already holds a different,
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_identifier_0_0_lifted1 extends Strategy
{ 
  TermReference v15;
  
  TermReference vq1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if (v15.value != null)
    {
      term = origin_track_forced_1_0.instance.invoke(context, v15.value, norm_identifier_0_0_lifted2.instance);
      if (term != null)
      {
        if (vq1.value == null)
        {
          vq1.value = term;
        }
        else
        {
          if (vq1.value != term && !vq1.value.match(term))
          {
            return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}
