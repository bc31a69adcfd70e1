/*
 * Guard that fails only on a two-element tuple whose second element is the empty list, and
 * otherwise returns its input unchanged. So (k, []) fails, while (k, [v]), a three-element tuple
 * and the bare list [] all pass.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class perform_task_0_1_lifted14 extends Strategy 
{ 

  public static final perform_task_0_1_lifted14 instance = new perform_task_0_1_lifted14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
        {
          IStrategoTerm second = null;
          
          // fails on a pair whose second element is the empty list
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            // Tuples of any other size skip the check and pass unchanged.
            if (term.getSubtermCount() == 2)
            {
              second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList)second).isEmpty())
                return null;
            }
          }
        }
        term = original;
        return term;
      }
    }
