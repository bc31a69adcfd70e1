/*
 * Calls inline_completions_0_1 on the current term with the OptionsClause placeholder constant.
 * Returns its result unchanged, and returns null whenever that call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted1 extends Strategy 
{ public static final suggest_completions_0_1_lifted1 instance = new suggest_completions_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = null;
    tmp_1= term;
    term = inline_completions_0_1.instance.invoke(context, tmp_1, trans.constOptionsClause_Plhdr0);
    if (term==null) return null;
    return term; 
  }
}
