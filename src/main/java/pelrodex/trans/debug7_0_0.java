/*
 * Runs debug_0_1 on the input with the message term trans.const445 and returns whatever it yields.
 * The context frame pushed on entry is popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug7_0_0 extends Strategy 
{ 
  public static debug7_0_0 instance = new debug7_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug7_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = debug_0_1.instance.invoke(context, term, trans.const445);
    // A failed first call restores the saved input and tries the same call once more. A second
    // failure fails this strategy.
    if(term == null)
    {
      term = originalTerm;
      term = debug_0_1.instance.invoke(context, term, trans.const445);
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
