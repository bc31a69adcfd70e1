/*
 * Applies inline_completions_0_1 to the strategy's input, passing the constant constExp_Plhdr0 as
 * its term argument; a null from that call is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted0 extends Strategy 
{ 
/**
 * Stateless singleton shared by every caller.
 */
public static final suggest_completions_right_rec_0_1_lifted0 instance = new suggest_completions_right_rec_0_1_lifted0(); 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
IStrategoTerm strategy_access0 = null;
    strategy_access0 = current;
    current = inline_completions_0_1.instance.invoke(context, strategy_access0, trans.constExp_Plhdr0);
    if(current == null)
      return null;
    return current;
  }
}
