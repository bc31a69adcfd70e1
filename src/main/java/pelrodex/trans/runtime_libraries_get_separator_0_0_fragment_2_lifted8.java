/*
 * Checks the shared index reference and, if it is bound, returns trans.const384 after unifying it
 * with the shared separator reference. It returns null if the index is unbound or the separator
 * already holds a non-matching term. Tests for index 1 and 2 come first and a fallback follows.
 * Each path chooses the same constant, so only the separator state can make a bound call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted8 extends Strategy 
{ TermReference index82;
  TermReference separator22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_178_0 = null;
	

    var_0_GetSeparatorFragment2_178_0 = term;
    // An unbound index is the only check that fails before any constant is chosen.
    if (index82.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_178_0 = null;
	    

      {
          {
            var_1_GetSeparatorFragment2_178_0 = term;
            term = var_0_GetSeparatorFragment2_178_0;
            var_0_GetSeparatorFragment2_178_0 = term;
            term = index82.value;
            // Non-integer index terms fail this test without reaching the cast.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            { term = var_1_GetSeparatorFragment2_178_0;
              { term = trans.const384;
                // On the first successful call the separator is empty and simply takes the
                // constant.
                if (separator22.value == null)
                { separator22.value = term;
                }
                else
                { if (separator22.value == term || separator22.value.match(term))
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
            { term = var_0_GetSeparatorFragment2_178_0;
              // The input term is restored and saved again before the index is re-read for the
              // second test.
              var_1_GetSeparatorFragment2_178_0 = term;
              term = var_0_GetSeparatorFragment2_178_0;
              var_0_GetSeparatorFragment2_178_0 = term;
              term = index82.value;
              // Example: an index of 2 lands here. An index of 1 never reaches this test because
              // the branch above returned.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              { term = var_1_GetSeparatorFragment2_178_0;
                { term = trans.const384;
                  if (separator22.value == null)
                  { separator22.value = term;
                  }
                  else
                  { if (separator22.value == term || separator22.value.match(term))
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
              { term = var_0_GetSeparatorFragment2_178_0;
                { term = trans.const384;
                  // The last resort for any other index, with the same bind-or-compare rule.
                  if (separator22.value == null)
                  { separator22.value = term;
                  }
                  else
                  { if (separator22.value == term || separator22.value.match(term))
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
        }
    }
    else
    { return null;
    }
  }
}
