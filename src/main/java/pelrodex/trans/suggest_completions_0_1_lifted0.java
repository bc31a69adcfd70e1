/*
 * Expands the current term by calling inline_completions_0_1 with it and the Statement placeholder
 * constant. Returns that call's result, or null so the caller sees a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted0 extends Strategy 
{ public static final suggest_completions_0_1_lifted0 instance = new suggest_completions_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = null;
    tmp_1= term;
    term = inline_completions_0_1.instance.invoke(context, tmp_1, trans.constStatement_Plhdr0);
    if (term==null) return null;
    return term; 
  }
}
