/*
 * Helper for the Legacy10Identifier case of norm_legacy_identifier_0_0, which ignores its input
 * term. It transforms the child bound in v15 with norm_legacy_identifier_0_0_lifted3 under
 * origin_track_forced_1_0 and binds the result into vq2 for the caller. It returns null when v15
 * is unbound, the transform fails, or vq2 already holds a term that neither is nor matches the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_legacy_identifier_0_0_lifted2 extends Strategy
{ 
  TermReference v15;
  
  TermReference vq2;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if (v15.value != null)
    {
      term = origin_track_forced_1_0.instance.invoke(context, v15.value, norm_legacy_identifier_0_0_lifted3.instance);
      if (term != null)
      {
        if (vq2.value == null)
        {
          vq2.value = term;
        }
        else
        {
          if (vq2.value != term && !vq2.value.match(term))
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
