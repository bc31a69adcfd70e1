/*
 * Passes the input to debug_0_1 with the fixed term trans.const438 as its term argument and
 * returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug0_0_0 extends Strategy 
{ 
  public static debug0_0_0 instance = new debug0_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {    
    context.push("debug0_0_0");
    IStrategoTerm currentOriginal = current;
    {
      IStrategoTerm t_1 = null;
      t_1 = current;
      current = debug_0_1.instance.invoke(context, t_1, trans.const438);
      if(current == null)
      {
        // A failed call leaves current null, so the original input is restored before the
        // identical call is made a second time. Only if both attempts fail does the strategy fail.
        current = currentOriginal;
        {
          IStrategoTerm t_2 = null;
          t_2 = current;
          current = debug_0_1.instance.invoke(context, t_2, trans.const438);
          if(current == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      context.popOnSuccess();
      return current;
    }
  }
}
