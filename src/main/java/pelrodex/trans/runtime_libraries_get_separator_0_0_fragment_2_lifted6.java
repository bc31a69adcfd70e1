/*
 * Unifies the constant trans.const384 with the shared separator reference whenever the shared
 * index reference is bound, and fails with null when it is not. The index is compared against 1, 2
 * and 3 in turn, each in its own nested else, with a final fallback for any other term. All four
 * branches select trans.const384, so a bound index yields that constant unless the separator
 * already holds a term that is neither identical to it nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted6 extends Strategy 
{ TermReference index80;
  TermReference separator20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_136_0 = null;
	

    // The input term is saved here, and each test restores it before loading the index into term.
    var_0_GetSeparatorFragment2_136_0 = term;
    // With an unbound index, no branch runs and the call fails.
    if (index80.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_136_0 = null;
	    

      {
          {
            var_1_GetSeparatorFragment2_136_0 = term;
            term = var_0_GetSeparatorFragment2_136_0;
            var_0_GetSeparatorFragment2_136_0 = term;
            term = index80.value;
            // The INT check guards the cast, so a non-integer index skips on to the next test and
            // finally reaches the fallback.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            { term = var_1_GetSeparatorFragment2_136_0;
              { term = trans.const384;
                // The first success binds the separator. Later calls pass only when the stored
                // term is identical to this one or match() accepts it.
                if (separator20.value == null)
                { separator20.value = term;
                }
                else
                { if (separator20.value == term || separator20.value.match(term))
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
            { term = var_0_GetSeparatorFragment2_136_0;
              // Repeats the save-and-restore so the second test sees the index value rather than a
              // term left by the first.
              var_1_GetSeparatorFragment2_136_0 = term;
              term = var_0_GetSeparatorFragment2_136_0;
              var_0_GetSeparatorFragment2_136_0 = term;
              term = index80.value;
              // Example: an index of 2 fails the first test and is caught here.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              { term = var_1_GetSeparatorFragment2_136_0;
                { term = trans.const384;
                  if (separator20.value == null)
                  { separator20.value = term;
                  }
                  else
                  { if (separator20.value == term || separator20.value.match(term))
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
              { term = var_0_GetSeparatorFragment2_136_0;
                var_1_GetSeparatorFragment2_136_0 = term;
                term = var_0_GetSeparatorFragment2_136_0;
                var_0_GetSeparatorFragment2_136_0 = term;
                term = index80.value;
                // This is the third and last numbered test. An index of 3 stops here, while 0 or 4
                // reach the fallback below.
                if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                { term = var_1_GetSeparatorFragment2_136_0;
                  { term = trans.const384;
                    if (separator20.value == null)
                    { separator20.value = term;
                    }
                    else
                    { if (separator20.value == term || separator20.value.match(term))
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
                { term = var_0_GetSeparatorFragment2_136_0;
                  { term = trans.const384;
                    // The fallback for every other index value, including non-integers, applies
                    // the same separator rule.
                    if (separator20.value == null)
                    { separator20.value = term;
                    }
                    else
                    { if (separator20.value == term || separator20.value.match(term))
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
