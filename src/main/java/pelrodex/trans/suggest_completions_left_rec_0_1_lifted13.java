/*
 * Feeds the current term and the Exp placeholder to inline_completions_0_1 and returns the result
 * or null; fragment_1 runs it through try_1_0 for the Neq1 proposal's right operand.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted13 extends Strategy
{ 
  public static final suggest_completions_left_rec_0_1_lifted13 instance = new suggest_completions_left_rec_0_1_lifted13();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;

    input = term;

    term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
    if(term == null) return null;

    return term;
  }
}
