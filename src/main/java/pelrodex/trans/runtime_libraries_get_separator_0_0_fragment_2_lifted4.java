/*
 * Returns trans.const384 when the shared index reference holds a value, and returns null (strategy
 * failure) when it does not. The constant is unified with the shared separator reference: the
 * first successful call binds it, and later calls pass only if the bound term is identical to the
 * constant or matches it. The index-1 branch and the fallback select the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted4 extends Strategy 
{ TermReference index78;
  /**
   * Its value stays null until a call succeeds. After that, every call is checked against it.
   */
  TermReference separator18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_94_0 = null;
	

    var_0_GetSeparatorFragment2_94_0 = term;
    if (index78.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_94_0 = null;
	    

      {
        var_1_GetSeparatorFragment2_94_0 = term;
        term = var_0_GetSeparatorFragment2_94_0;
        var_0_GetSeparatorFragment2_94_0 = term;
        term = index78.value;
        // A non-INT index short-circuits before the cast and takes the else branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        { term = var_1_GetSeparatorFragment2_94_0;
          { term = trans.const384;
            if (separator18.value == null)
            { separator18.value = term;
            }
            else
            { if (separator18.value == term || separator18.value.match(term))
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
        { term = var_0_GetSeparatorFragment2_94_0;
          { term = trans.const384;
            // The fallback path applies the same bind-or-compare rule as the index-1 path.
            if (separator18.value == null)
            { separator18.value = term;
            }
            else
            { if (separator18.value == term || separator18.value.match(term))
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
