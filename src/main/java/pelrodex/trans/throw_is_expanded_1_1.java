/*
 * Runs the library dr-throw strategy on the input term with the two given arguments and a fixed
 * constant, retrying until a call succeeds; it returns that result, or null once the attempts run
 * out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_is_expanded_1_1 extends Strategy 
{ 
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_throw_rule1_000, IStrategoTerm dyn_throw_rule2_000)
  {
    context.push("throw_is_expanded_1_1");
    // Kept because term is overwritten with null by a failed call, so each retry needs the
    // untouched input.
    IStrategoTerm original = term;
    
    // call dr-throw on the unchanged input, up to 53 times, until one call succeeds
    for (int attempt = 0; attempt < 53; attempt++)
    {
      term = dr_throw_1_2.instance.invoke(context, original, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1218);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // Matches the push above on the failure path.
    context.popOnFailure();
    return null;
  }
}
