/*
 * Writes the current term as a debug line labelled by trans.const443 through ppdebug_0_1 and
 * returns the input unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebug5_0_0 extends Strategy 
{ 
   public static ppdebug5_0_0 instance = new ppdebug5_0_0(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ppdebug5_0_0");
    IStrategoTerm x_1_0 = null;
    x_1_0 = term;
    term = ppdebug_0_1.instance.invoke(context, term, trans.const443);
    if(term == null)
    {
      // If that fails, the same call is made once more on the saved input; a second failure fails
      // the strategy.
      term = x_1_0;
      IStrategoTerm x_2_0 = null;
      x_2_0 = term;
      term = ppdebug_0_1.instance.invoke(context, x_2_0, trans.const443);
      if(term == null)
      {
        
        context.popOnFailure();
      return null;
      }
    }
    else
    {
      
    }
    context.popOnSuccess();return term;
  }
}
