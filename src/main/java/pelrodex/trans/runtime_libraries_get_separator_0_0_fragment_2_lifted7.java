/*
 * Returns trans.const384 when the shared index reference is bound, after unifying it with the
 * shared separator reference, and returns null when the index is unbound or the unification fails.
 * The index is tested against 1 and then 2, and any other term reaches a fallback. All three paths
 * pick the same constant, so the tests decide only which branch performs the identical
 * unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted7 extends Strategy 
{ TermReference index81;
  TermReference separator21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_157_0 = null;
	

    // The input term is kept so each test can put it back before term is overwritten with the
    // index.
    var_0_GetSeparatorFragment2_157_0 = term;
    if (index81.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_157_0 = null;
	    

      {
          {
            // Both temporaries receive the input term before the index is loaded into term.
            var_1_GetSeparatorFragment2_157_0 = term;
            term = var_0_GetSeparatorFragment2_157_0;
            var_0_GetSeparatorFragment2_157_0 = term;
            term = index81.value;
            // The cast is guarded by the INT check, so a non-integer index moves on to the next
            // test.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            { term = var_1_GetSeparatorFragment2_157_0;
              { term = trans.const384;
                // Unification step: a null separator is bound to the constant; otherwise identity
                // or match() must hold, or null is returned.
                if (separator21.value == null)
                { separator21.value = term;
                }
                else
                { if (separator21.value == term || separator21.value.match(term))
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
            { term = var_0_GetSeparatorFragment2_157_0;
              var_1_GetSeparatorFragment2_157_0 = term;
              term = var_0_GetSeparatorFragment2_157_0;
              var_0_GetSeparatorFragment2_157_0 = term;
              term = index81.value;
              // Example: an index of 2 fails the first test and is accepted here. An index of 3
              // goes on to the fallback.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              { term = var_1_GetSeparatorFragment2_157_0;
                { term = trans.const384;
                  if (separator21.value == null)
                  { separator21.value = term;
                  }
                  else
                  { if (separator21.value == term || separator21.value.match(term))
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
              { term = var_0_GetSeparatorFragment2_157_0;
                { term = trans.const384;
                  // The fallback covers all remaining index terms, integer or not.
                  if (separator21.value == null)
                  { separator21.value = term;
                  }
                  else
                  { if (separator21.value == term || separator21.value.match(term))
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
