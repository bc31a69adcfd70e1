/*
 * Picks a separator constant from the shared index reference and unifies it with the shared
 * separator reference. An index of int 1 gives trans.const533. Any other bound index gives
 * trans.const384. The call fails with null if the index is unbound or the separator already holds
 * a term that is neither identical to the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy 
{ TermReference index62;
  TermReference separator2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparator_8_0 = null;
	

    var_0_GetSeparator_8_0 = term;
    // There is no index value, so no constant is chosen and the strategy fails.
    if (index62.value != null)
    { IStrategoTerm var_1_GetSeparator_8_0 = null;
	    

      {
        var_1_GetSeparator_8_0 = term;
        term = var_0_GetSeparator_8_0;
        var_0_GetSeparator_8_0 = term;
        term = index62.value;
        // The cast happens only for INT terms. An index of 2, or a non-integer index, takes the
        // else branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparator_8_0;
          { term = trans.const533;
            // The first call binds the separator to trans.const533. A later call with another
            // index must then match it.
            if (separator2.value == null)
            { separator2.value = term;
            }
            else
            { if (separator2.value == term || separator2.value.match(term))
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
        { term = var_0_GetSeparator_8_0;
          { term = trans.const384;
            // Example: after a call with index 1 bound trans.const533, this branch succeeds only
            // if match() accepts trans.const384.
            if (separator2.value == null)
            { separator2.value = term;
            }
            else
            { if (separator2.value == term || separator2.value.match(term))
              { //ok
              }
              else
              { return null;
              }
            }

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
