/*
 * Hands the input to debug_0_1 with the message term trans.const447 and returns that call's
 * result. The pushed context frame is popped on each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug9_0_0 extends Strategy 
{ 
  public static debug9_0_0 instance = new debug9_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug9_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = debug_0_1.instance.invoke(context, term, trans.const447);
    // If the first call fails, the input is restored and the call is retried once. Only a second
    // failure makes this strategy fail.
    if(term == null)
    {
      term = originalTerm;
      term = debug_0_1.instance.invoke(context, term, trans.const447);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
