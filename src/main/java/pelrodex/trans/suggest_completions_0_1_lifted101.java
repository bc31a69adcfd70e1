/*
 * Calls inline_completions_0_1 with the current term and the Exp placeholder constant. Returns the
 * outcome directly, with null meaning that call failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted101 extends Strategy 
{ public static final suggest_completions_0_1_lifted101 instance = new suggest_completions_0_1_lifted101();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = null;
    tmp_1= term;
    term = inline_completions_0_1.instance.invoke(context, tmp_1, trans.constExp_Plhdr0);
    if (term==null) return null;
    return term; 
  }
}
