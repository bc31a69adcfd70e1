/*
 * Applies inline_completions_0_1 to the input with constExp_Plhdr0 as term argument, returning
 * null as failure when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted1 extends Strategy 
{ 
/**
 * Stateless singleton shared by every caller.
 */
public static final suggest_completions_right_rec_0_1_lifted1 instance = new suggest_completions_right_rec_0_1_lifted1(); 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
IStrategoTerm t_2i1p = null;
    t_2i1p = current;
    current = inline_completions_0_1.instance.invoke(context, t_2i1p, trans.constExp_Plhdr0);
    if(current == null)
      return null;
    return current;
  }
}
