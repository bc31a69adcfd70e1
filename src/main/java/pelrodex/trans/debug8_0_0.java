/*
 * Passes the input through debug_0_1 with the message term trans.const446 and returns its result.
 * Every return pops the frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug8_0_0 extends Strategy 
{ 
  public static debug8_0_0 instance = new debug8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug8_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = debug_0_1.instance.invoke(context, term, trans.const446);
    // On failure the original input is put back and the call is repeated once. If that also fails,
    // this strategy fails.
    if(term == null)
    {
      term = originalTerm;
      term = debug_0_1.instance.invoke(context, term, trans.const446);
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
