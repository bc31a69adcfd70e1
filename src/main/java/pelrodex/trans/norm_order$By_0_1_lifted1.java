/*
 * Adapter that lets map_1_0 call norm_order$By_ordering_0_1, which needs v as an extra argument,
 * by reading v from versionRef.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_order$By_0_1_lifted1 extends Strategy 
{
  TermReference versionRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A null for one element propagates, so map_1_0 fails the whole list.
    if((term = norm_order$By_ordering_0_1.instance.invoke(context, term, versionRef.value)) == null) return null;
    return term;
  }
}
