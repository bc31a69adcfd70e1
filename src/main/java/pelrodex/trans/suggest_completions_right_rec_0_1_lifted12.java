/*
 * Applies inline_completions_0_1 to its input with constExp_Plhdr0 as term argument. fragment_1
 * runs it through try_1_0 for the Cct proposal, so there its input is that same placeholder
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted12 extends Strategy 
{ 
public static final suggest_completions_right_rec_0_1_lifted12 instance = new suggest_completions_right_rec_0_1_lifted12(); 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
IStrategoTerm t_10i1p = null;
    t_10i1p = current;
    current = inline_completions_0_1.instance.invoke(context, t_10i1p, trans.constExp_Plhdr0);
    if(current == null)
      return null;
    return current;
  }
}
