/*
 * Accepts a result term only when its constructor agrees with its list size, and returns such a
 * term unchanged. Failure needs an empty list, Success a non-empty list, and Multiple at least two
 * elements. For example, Multiple([a]) fails, Multiple([a, b]) passes and Success([]) fails, as do
 * all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class perform_task_0_1_lifted6 extends Strategy 
{ 

  public static final perform_task_0_1_lifted6 instance = new perform_task_0_1_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
        {
          IStrategoConstructor cons = null;
          IStrategoTerm argument = null;
          IStrategoTerm tail = null;
          
          // Failure([]), Success([_ | _]) or Multiple([_, _ | _])
          cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if (cons == Main._consFailure_1)
          {
            argument = term.getSubterm(0);
            if (argument.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argument).isEmpty())
              return term;
            // Failure with a non-empty list falls through, but the later checks compare the same
            // constructor and cannot match, so the result is null.
            term = original;
          }
          if (cons == Main._consSuccess_1)
          {
            argument = term.getSubterm(0);
            if (argument.getTermType() == IStrategoTerm.LIST)
            {
              if (!((IStrategoList)argument).isEmpty())
                return term;
            }
            term = original;
          }
          if (cons == Main._consMultiple_1)
          {
            argument = term.getSubterm(0);
            if (argument.getTermType() == IStrategoTerm.LIST)
            {
              if (!((IStrategoList)argument).isEmpty())
              {
                // A non-empty tail means at least two elements: [a, b] has tail [b] and passes,
                // while [a] has tail [] and fails.
                tail = ((IStrategoList)argument).tail();
                if (tail.getTermType() == IStrategoTerm.LIST)
                {
                  if (!((IStrategoList)tail).isEmpty())
                    return term;
                }
              }
            }
          }
        }
        return null;
      }
    }
