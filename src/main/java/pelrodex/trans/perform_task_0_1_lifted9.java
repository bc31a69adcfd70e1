/*
 * Projects a pair (kind, value) to value, binding kind10 to kind on first use and requiring later
 * pairs to match it. With one shared reference, (A, 1) and then (A, 2) give 1 and 2, but a
 * following (B, 3) fails. Terms that are not two-element tuples fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class perform_task_0_1_lifted9 extends Strategy 
{ 

  /**
   * Set by the creating strategy and shared across calls, so every pair projected through it must
   * have the same kind.
   */
  TermReference kind10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm value = null;
        {
          // (kind, value) -> value, binding or matching kind
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              if(kind10.value == null)
                kind10.value = term.getSubterm(0);
              else if(kind10.value != term.getSubterm(0) && !kind10.value.match(term.getSubterm(0)))
                return null;
              value = term.getSubterm(1);
              term = value;
            }
            else 
              return null;
          }
          else 
            return null;
        }
        return term;
      }
    }
