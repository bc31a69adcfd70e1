/*
 * Runs debug_0_1 with trans.const457 on the current term, making a second attempt on failure, and
 * returns the first non-null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debugj_0_0 extends Strategy 
{ 
   public static debugj_0_0 instance = new debugj_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("debugj_0_0");
      IStrategoTerm input;
   
      do
      { input = term;
        term = debug_0_1.instance.invoke(context, term, trans.const457);
        // term is null after the failed call, so the saved input is restored for the retry; if
        // that also fails, the loop breaks.
        if (term == null)
        { term = input;
          term = debug_0_1.instance.invoke(context, term, trans.const457);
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
