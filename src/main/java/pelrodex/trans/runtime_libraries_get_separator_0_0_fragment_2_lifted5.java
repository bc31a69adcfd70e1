/*
 * Produces trans.const384 for a bound shared index and null for an unbound one. The produced
 * constant must agree with the shared separator reference. It is stored there if the reference is
 * empty, and otherwise it must be the same object or pass match(). Index 1 and all other values
 * lead to that one constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted5 extends Strategy 
{ TermReference index79;
  TermReference separator19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_115_0 = null;
	

    var_0_GetSeparatorFragment2_115_0 = term;
    // Without an index value, neither branch runs and the strategy fails.
    if (index79.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_115_0 = null;
	    

      {
        var_1_GetSeparatorFragment2_115_0 = term;
        term = var_0_GetSeparatorFragment2_115_0;
        var_0_GetSeparatorFragment2_115_0 = term;
        term = index79.value;
        // The INT check guards the cast. Any integer other than 1 goes to the else branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparatorFragment2_115_0;
          { term = trans.const384;
            // Identity is tried before match(), so the cheap check comes first.
            if (separator19.value == null)
            { separator19.value = term;
            }
            else
            { if (separator19.value == term || separator19.value.match(term))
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
        { term = var_0_GetSeparatorFragment2_115_0;
          { term = trans.const384;
            if (separator19.value == null)
            { separator19.value = term;
            }
            else
            { if (separator19.value == term || separator19.value.match(term))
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
