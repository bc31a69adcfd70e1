/*
 * Prints debug output about a term's origin and then returns the term unchanged. The message is
 * built by the lifted strategy passed to `debug`, and any failure there makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class origin_debug_0_0 extends Strategy 
{ 

  public static origin_debug_0_0 instance = new origin_debug_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("origin_debug_0_0");
    IStrategoTerm var_t_1 = term;
      // `debug` receives the lifted strategy as the producer of its message text.
      term = debug_1_0.instance.invoke(context, term, origin_debug_0_0_lifted0.instance);
if (term == null)
{
context.popOnFailure();
  return null;
}
// The input is restored, so the only effect of this strategy is the debug output.
term = var_t_1;
        context.popOnSuccess();
return term;

  }
}
