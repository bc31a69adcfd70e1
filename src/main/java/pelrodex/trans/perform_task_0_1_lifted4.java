/*
 * Behaves the same as perform_task_0_1_lifted3: it keeps a list as it is and otherwise wraps the
 * term with $Mk$Singleton_0_0, turning x into [x]. It returns null only when the wrap fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class perform_task_0_1_lifted4 extends Strategy 
{ 

  public static final perform_task_0_1_lifted4 instance = new perform_task_0_1_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
        {
          // keep lists, wrap anything else in a singleton list
          term = is_list_0_0.instance.invoke(context, term);
          if (term == null)
          {
            // The failed is_list_0_0 call left term null, so the saved original is what gets
            // wrapped.
            term = original;
            term = $Mk$Singleton_0_0.instance.invoke(context, term);
            if (term == null)
              return null;
          }
        }
        return term;
      }
    }
