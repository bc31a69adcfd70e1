/*
 * Returns its input unchanged. try_1_0 around _Fail falls back to the identity, so it yields the
 * input term, and the saved term is restored afterwards anyway.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
public class properties_console_msg_0_1 extends Strategy 
{ 
  public static properties_console_msg_0_1 instance = new properties_console_msg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("properties_console_msg_0_1");
    IStrategoTerm saved=null;
    saved = term;
    term = try_1_0.instance.invoke(context, term, _Fail.instance);
    if(term != null)
    {
      // Restoring the saved term makes the result independent of whatever try_1_0 returned.
      term = saved;
      context.popOnSuccess();
      return term;
    }
    
    /* finish up */

    context.popOnFailure();
    return null;
  }
}
