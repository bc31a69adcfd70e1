/*
 * Yields the constant trans.const384 when the shared index reference is bound, and fails by
 * returning null when it is not. The constant is then unified with the shared separator reference:
 * an unbound separator is bound to it, and a bound one must be the same term or must match it.
 * Index 1 and every other index value pick the same constant, so the input term never shapes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted12 extends Strategy 
{ TermReference index86;
  TermReference separator26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_52_0 = null;
	

    var_0_GetSeparatorFragment2_52_0 = term;
    if (index86.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_52_0 = null;
	    

      {
        var_1_GetSeparatorFragment2_52_0 = term;
        term = var_0_GetSeparatorFragment2_52_0;
        var_0_GetSeparatorFragment2_52_0 = term;
        term = index86.value;
        // The cast runs only after the INT check, so non-integer index terms fall to the else
        // branch instead of throwing.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparatorFragment2_52_0;
          { term = trans.const384;
            // Bind or compare. A mismatch with an already bound separator makes the whole strategy
            // fail.
            if (separator26.value == null)
            { separator26.value = term;
            }
            else
            { if (separator26.value == term || separator26.value.match(term))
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
        { term = var_0_GetSeparatorFragment2_52_0;
          { term = trans.const384;
            if (separator26.value == null)
            { separator26.value = term;
            }
            else
            { if (separator26.value == term || separator26.value.match(term))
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
