/*
 * Applies inline_completions_0_1 to the current term with the Exp placeholder constant. Returns
 * the result as is, or null when the inner call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted103 extends Strategy 
{ public static final suggest_completions_0_1_lifted103 instance = new suggest_completions_0_1_lifted103();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = null;
    tmp_1= term;
    term = inline_completions_0_1.instance.invoke(context, tmp_1, trans.constExp_Plhdr0);
    if (term==null) return null;
    return term; 
  }
}
