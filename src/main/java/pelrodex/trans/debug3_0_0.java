/*
 * Calls debug_0_1 on the current term with trans.const441 as its argument and yields its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug3_0_0 extends Strategy 
{ 
  public static debug3_0_0 instance = new debug3_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {    
    context.push("debug3_0_0");
    IStrategoTerm currentOriginal = current;
    {
      IStrategoTerm t_1 = null;
      t_1 = current;
      current = debug_0_1.instance.invoke(context, t_1, trans.const441);
      if(current == null)
      {
        // Because failure nulls current, the original term is restored before one more identical
        // attempt. Two failures in a row end in popOnFailure.
        current = currentOriginal;
        {
          IStrategoTerm t_2 = null;
          t_2 = current;
          current = debug_0_1.instance.invoke(context, t_2, trans.const441);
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
