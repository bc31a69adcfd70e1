/*
 * Runs language_0_0 on the incoming term and, if it succeeds, calls
 * analysis_debug_task_project_0_1 with the original term as current term and the language result
 * as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_task_project_0_0 extends Strategy 
{ 
   public static debug_task_project_0_0 instance = new debug_task_project_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("debug_task_project_0_0");
      IStrategoTerm input;
   
      { input = term;
        term = language_0_0.instance.invoke(context, term);
        // The saved input, not the language result, becomes the analysis call's current term;
        // either null fails the whole strategy.
        if (term != null)
        { term = analysis_debug_task_project_0_1.instance.invoke(context, input, term);
          if (term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
      context.popOnFailure();
      return null;
   }

}
