/*
 * Passes the current term and the SourceVertexTable placeholder constant to
 * inline_completions_0_1. Returns the result, or null to signal failure when that call yields
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted10 extends Strategy 
{ public static final suggest_completions_0_1_lifted10 instance = new suggest_completions_0_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = null;
    tmp_1= term;
    term = inline_completions_0_1.instance.invoke(context, tmp_1, trans.constSourceVertexTable_Plhdr0);
    if (term==null) return null;
    return term; 
  }
}
