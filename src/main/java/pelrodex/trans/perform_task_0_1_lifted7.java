/*
 * Passes any term except the empty list to task_result_combinations_0_0 and returns that
 * strategy's result. The empty list, or a null from that strategy, gives null; terms that are not
 * lists are passed on as well.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class perform_task_0_1_lifted7 extends Strategy 
{ 

  public static final perform_task_0_1_lifted7 instance = new perform_task_0_1_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
        {
          // fails on the empty list, otherwise combines the task results
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
            {
          term = original;
          term = task_result_combinations_0_0.instance.invoke(context, term);
          if (term != null)
            return term;
          }
        }
        return null;
      }
    }
