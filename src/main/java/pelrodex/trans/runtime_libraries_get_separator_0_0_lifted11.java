/*
 * Yields trans.const384 when the shared index reference is bound and null when it is not. The
 * constant is unified with the shared separator reference: an unbound separator takes it, and a
 * bound one must be identical or match. Index 1 and every other value choose the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted11 extends Strategy 
{ TermReference index73;
  TermReference separator13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparator_186_0 = null;
	

    var_0_GetSeparator_186_0 = term;
    // An unbound index fails before any branch runs.
    if (index73.value != null)
    { IStrategoTerm var_1_GetSeparator_186_0 = null;
	    

      {
        var_1_GetSeparator_186_0 = term;
        term = var_0_GetSeparator_186_0;
        var_0_GetSeparator_186_0 = term;
        term = index73.value;
        // The cast is safe only because the INT check is evaluated first.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparator_186_0;
          { term = trans.const384;
            if (separator13.value == null)
            { separator13.value = term;
            }
            else
            { if (separator13.value == term || separator13.value.match(term))
              { //ok
              }
              else
              { return null;
              }
            }
			   //just return const

            return term;
          }
        }
        else
        { term = var_0_GetSeparator_186_0;
          { term = trans.const384;
            // The else path runs the same separator check as the index-1 path.
            if (separator13.value == null)
            { separator13.value = term;
            }
            else
            { if (separator13.value == term || separator13.value.match(term))
              { //ok
              }
              else
              { return null;
              }
            }
			   //just return const

            return term;
          }
        }
      } 
    }
    else
    { return null;
    }
  }
}
