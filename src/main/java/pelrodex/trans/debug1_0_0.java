/*
 * Hands the current term to debug_0_1 along with trans.const439 and returns whatever that call
 * produces.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug1_0_0 extends Strategy 
{ 
  public static debug1_0_0 instance = new debug1_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {    
    context.push("debug1_0_0");
    IStrategoTerm currentOriginal = current;
    {
      IStrategoTerm t_1 = null;
      t_1 = current;
      current = debug_0_1.instance.invoke(context, t_1, trans.const439);
      if(current == null)
      {
        // After a failed attempt, current is reset to the saved input and the same call is
        // repeated once. A second failure pops the frame and returns null.
        current = currentOriginal;
        {
          IStrategoTerm t_2 = null;
          t_2 = current;
          current = debug_0_1.instance.invoke(context, t_2, trans.const439);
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
