/*
 * Binds term19 on the first call and afterwards accepts only terms that match that binding,
 * returning the input unchanged. The term19 field must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class perform_task_0_1_lifted5 extends Strategy 
{ 

  /**
   * Shared with the strategy that sets it, so a binding made here stays in place across calls.
   */
  TermReference term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        {
          // bind the term, or match it against the earlier binding
          if(term19.value == null)
            term19.value = term;
          else if(term19.value != term && !term19.value.match(term))
            return null;
          return term;
        }
      }
    }
