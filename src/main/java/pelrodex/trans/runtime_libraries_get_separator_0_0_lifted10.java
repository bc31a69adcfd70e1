/*
 * Fails with null unless the shared index reference is bound. Otherwise it unifies trans.const384
 * with the shared separator reference, binding the separator if it is unbound, and returns the
 * constant. The index value itself is never inspected.
 */
package pelrodex.trans;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class runtime_libraries_get_separator_0_0_lifted10 extends Strategy 
{ TermReference index72;
  TermReference separator12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index72.value != null)
    {
      { term = trans.const384;
        // A separator already bound to a term that neither is nor matches the constant makes the
        // call fail.
        if (separator12.value == null)
        { separator12.value = term;
        }
        else
        { if (separator12.value == term || separator12.value.match(term))
          { //ok
          }
          else
          { return null;
          }
        }

        return term;
      } 
    }
    else
    { return null;
    }
  }
}
