/*
 * Chooses a separator constant from the shared index reference and unifies it with the shared
 * separator reference. An index holding int 1 gives trans.const533. Any other bound index, integer
 * or not, gives trans.const384. An unbound index makes the call fail with null, and so does a
 * constant that disagrees with an already bound separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted2 extends Strategy 
{ TermReference index76;
  TermReference separator16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_73_0 = null;
	

    var_0_GetSeparatorFragment2_73_0 = term;
    if (index76.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_73_0 = null;
	    

      {
        var_1_GetSeparatorFragment2_73_0 = term;
        term = var_0_GetSeparatorFragment2_73_0;
        var_0_GetSeparatorFragment2_73_0 = term;
        term = index76.value;
        // Example: an index of 2 fails this test and yields trans.const384 from the else branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparatorFragment2_73_0;
          { term = trans.const533;
            if (separator16.value == null)
            { separator16.value = term;
            }
            else
            { if (separator16.value == term || separator16.value.match(term))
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
        { term = var_0_GetSeparatorFragment2_73_0;
          { term = trans.const384;
            // If an earlier call bound the separator to trans.const533, this comparison must
            // succeed through match() or the call returns null.
            if (separator16.value == null)
            { separator16.value = term;
            }
            else
            { if (separator16.value == term || separator16.value.match(term))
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
