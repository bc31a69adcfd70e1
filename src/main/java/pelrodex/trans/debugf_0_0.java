/*
 * Runs debug_0_1 with trans.const453 on the current term, attempting it a second time on failure,
 * and returns the first non-null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debugf_0_0 extends Strategy 
{ 
   public static debugf_0_0 instance = new debugf_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("debugf_0_0");
      IStrategoTerm input;
   
      do
      { input = term;
        term = debug_0_1.instance.invoke(context, term, trans.const453);
        // The failed call left term null, so input is restored before retrying; a second failure
        // breaks to popOnFailure.
        if (term == null)
        { term = input;
          term = debug_0_1.instance.invoke(context, term, trans.const453);
          if (term == null)
          { break;
          }
        }
        
         { context.popOnSuccess();
           return term;
         }
         }
       while(false);
   
      context.popOnFailure();
      return null;
   }

}
