/*
 * Unifies trans.const384 with the shared separator reference and returns it whenever the shared
 * index reference is bound. The index is compared to 1, 2 and 3 in nested order, with a fallback
 * for anything else. All four paths choose that constant. The call returns null if the index is
 * unbound or if the separator already holds a term that is neither identical to the constant nor
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted9 extends Strategy 
{ TermReference index83;
  TermReference separator23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_199_0 = null;
	

    // The input term is parked here and copied back before each test. It never becomes the result.
    var_0_GetSeparatorFragment2_199_0 = term;
    // An unbound index makes the call fail at once with null.
    if (index83.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_199_0 = null;
	    

      {
          {
            var_1_GetSeparatorFragment2_199_0 = term;
            term = var_0_GetSeparatorFragment2_199_0;
            var_0_GetSeparatorFragment2_199_0 = term;
            term = index83.value;
            // The INT check comes first so the cast cannot fail. Any other term type drops through
            // every numbered test.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            { term = var_1_GetSeparatorFragment2_199_0;
              { term = trans.const384;
                // Binds an empty separator. For a bound one, reference equality is tried before
                // match().
                if (separator23.value == null)
                { separator23.value = term;
                }
                else
                { if (separator23.value == term || separator23.value.match(term))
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
            { term = var_0_GetSeparatorFragment2_199_0;
              var_1_GetSeparatorFragment2_199_0 = term;
              term = var_0_GetSeparatorFragment2_199_0;
              var_0_GetSeparatorFragment2_199_0 = term;
              term = index83.value;
              // Example: an index of 2 misses the first test and matches here.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              { term = var_1_GetSeparatorFragment2_199_0;
                { term = trans.const384;
                  if (separator23.value == null)
                  { separator23.value = term;
                  }
                  else
                  { if (separator23.value == term || separator23.value.match(term))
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
              { term = var_0_GetSeparatorFragment2_199_0;
                // The third test is set up the same way: the input is saved and term takes the
                // index.
                var_1_GetSeparatorFragment2_199_0 = term;
                term = var_0_GetSeparatorFragment2_199_0;
                var_0_GetSeparatorFragment2_199_0 = term;
                term = index83.value;
                // An index of 3 is the highest value tested by number. Larger or negative values
                // go to the fallback.
                if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                { term = var_1_GetSeparatorFragment2_199_0;
                  { term = trans.const384;
                    if (separator23.value == null)
                    { separator23.value = term;
                    }
                    else
                    { if (separator23.value == term || separator23.value.match(term))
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
                { term = var_0_GetSeparatorFragment2_199_0;
                  { term = trans.const384;
                    // The fallback, for example an index of 0 or 4 or a non-integer term, applies
                    // the same separator rule.
                    if (separator23.value == null)
                    { separator23.value = term;
                    }
                    else
                    { if (separator23.value == term || separator23.value.match(term))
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
    }
    else
    { return null;
    }
  }
}
