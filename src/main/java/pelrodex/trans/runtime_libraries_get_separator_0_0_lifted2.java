/*
 * Returns trans.const384 when the shared index reference holds a value and null when it does not.
 * The constant is unified with the shared separator reference: it binds the separator on the first
 * success, and later calls require an identical or matching term. The index-1 branch and the
 * fallback give the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted2 extends Strategy 
{ TermReference index64;
  TermReference separator4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparator_30_0 = null;
	

    var_0_GetSeparator_30_0 = term;
    // With no index value the strategy fails immediately.
    if (index64.value != null)
    { IStrategoTerm var_1_GetSeparator_30_0 = null;
	    

      {
        var_1_GetSeparator_30_0 = term;
        term = var_0_GetSeparator_30_0;
        var_0_GetSeparator_30_0 = term;
        term = index64.value;
        // Non-integer index terms skip the cast and go to the else branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparator_30_0;
          { term = trans.const384;
            if (separator4.value == null)
            { separator4.value = term;
            }
            else
            { if (separator4.value == term || separator4.value.match(term))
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
        { term = var_0_GetSeparator_30_0;
          { term = trans.const384;
            // A separator bound earlier to a different, non-matching term makes this return null.
            if (separator4.value == null)
            { separator4.value = term;
            }
            else
            { if (separator4.value == term || separator4.value.match(term))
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
