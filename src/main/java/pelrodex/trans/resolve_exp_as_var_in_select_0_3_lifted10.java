package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The same as lifted9, for the labels with their properties: None() -> [].
 */
final class resolve_exp_as_var_in_select_0_3_lifted10 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted10 instance = new resolve_exp_as_var_in_select_0_3_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The shared lifted9 instance holds no state, so it serves here too: None() gives [], anything
    // else fails.
    return resolve_exp_as_var_in_select_0_3_lifted9.instance.invoke(context, term);
  }
}
