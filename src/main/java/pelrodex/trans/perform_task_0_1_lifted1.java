/*
 * Guard that fails with null on the empty list and returns any other term unchanged, including
 * terms that are not lists.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class perform_task_0_1_lifted1 extends Strategy 
{ 

  public static final perform_task_0_1_lifted1 instance = new perform_task_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
        {
          // fails on the empty list
          if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            return null;
        }
        term = original;
        return term;
      }
    }
