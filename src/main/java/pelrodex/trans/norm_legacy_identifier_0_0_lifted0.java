/*
 * Helper for the delimited case of norm_legacy_identifier_0_0, which ignores its input term. It
 * transforms the child bound in v14 with norm_legacy_identifier_0_0_lifted1 under
 * origin_track_forced_1_0 and binds the result into vq1 for the caller. It returns null when v14
 * is unbound, the transform fails, or vq1 already holds a term that neither is nor matches the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_legacy_identifier_0_0_lifted0 extends Strategy
{ 
  TermReference v14;
  
  TermReference vq1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    if (v14.value != null)
    {
      term = origin_track_forced_1_0.instance.invoke(context, v14.value, norm_legacy_identifier_0_0_lifted1.instance);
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
