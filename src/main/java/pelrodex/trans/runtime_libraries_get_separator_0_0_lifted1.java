/*
 * Returns trans.const384 for any bound value of the shared index reference and unifies it with the
 * shared separator reference. It fails with null when the index is unbound or the separator
 * already holds a term that is neither identical nor matching. The index is compared against 1 to
 * 5, each test nested in the previous else, and a fallback catches every other term. All six paths
 * select the same constant, so the depth reached changes only which branch performs the
 * unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted1 extends Strategy 
{ TermReference index63;
  TermReference separator3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparator_30_0 = null;
	

    // The input term is stored here and copied back before every test. The result never depends on
    // it.
    var_0_GetSeparator_30_0 = term;
    // The only early exit is an unbound index, which makes the call fail.
    if (index63.value != null)
    { IStrategoTerm var_1_GetSeparator_30_0 = null;
	    

      {
          {
            // Each test starts the same way: the input is saved and the index is loaded into term.
            var_1_GetSeparator_30_0 = term;
            term = var_0_GetSeparator_30_0;
            var_0_GetSeparator_30_0 = term;
            term = index63.value;
            // The INT check guards the cast. A non-integer index fails all five tests and ends in
            // the fallback.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            { term = var_1_GetSeparator_30_0;
              { term = trans.const384;
                // Unification: an empty separator takes the constant; a bound one must be the same
                // object or match it, otherwise null is returned.
                if (separator3.value == null)
                { separator3.value = term;
                }
                else
                { if (separator3.value == term || separator3.value.match(term))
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
            { term = var_0_GetSeparator_30_0;
              // The save-and-restore repeats so the second test reads the index afresh.
              var_1_GetSeparator_30_0 = term;
              term = var_0_GetSeparator_30_0;
              var_0_GetSeparator_30_0 = term;
              term = index63.value;
              // Example: an index of 2 fails the first test and stops here.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              { term = var_1_GetSeparator_30_0;
                { term = trans.const384;
                  if (separator3.value == null)
                  { separator3.value = term;
                  }
                  else
                  { if (separator3.value == term || separator3.value.match(term))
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
              { term = var_0_GetSeparator_30_0;
                // Setup for the third test.
                var_1_GetSeparator_30_0 = term;
                term = var_0_GetSeparator_30_0;
                var_0_GetSeparator_30_0 = term;
                term = index63.value;
                // An index of 3 is caught here.
                if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                { term = var_1_GetSeparator_30_0;
                  { term = trans.const384;
                    if (separator3.value == null)
                    { separator3.value = term;
                    }
                    else
                    { if (separator3.value == term || separator3.value.match(term))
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
                { term = var_0_GetSeparator_30_0;
                  // Setup for the fourth test.
                  var_1_GetSeparator_30_0 = term;
                  term = var_0_GetSeparator_30_0;
                  var_0_GetSeparator_30_0 = term;
                  term = index63.value;
                  // An index of 4 is caught here. An index of 5 or more goes deeper.
                  if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                  { term = var_1_GetSeparator_30_0;
                    { term = trans.const384;
                      if (separator3.value == null)
                      { separator3.value = term;
                      }
                      else
                      { if (separator3.value == term || separator3.value.match(term))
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
                  { term = var_0_GetSeparator_30_0;
                    // Setup for the fifth and last numbered test.
                    var_1_GetSeparator_30_0 = term;
                    term = var_0_GetSeparator_30_0;
                    var_0_GetSeparator_30_0 = term;
                    term = index63.value;
                    // Example: an index of 5 stops here, while 6, 0 or -1 reach the fallback.
                    if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                    { term = var_1_GetSeparator_30_0;
                      { term = trans.const384;
                        // The same bind-or-compare rule applies as in every branch above.
                        if (separator3.value == null)
                        { separator3.value = term;
                        }
                        else
                        { if (separator3.value == term || separator3.value.match(term))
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
                    { term = var_0_GetSeparator_30_0;
                      { term = trans.const384;
                        // The fallback for all remaining index terms, including non-integers.
                        if (separator3.value == null)
                        { separator3.value = term;
                        }
                        else
                        { if (separator3.value == term || separator3.value.match(term))
                          { //ok
                          }
                          else
                          { return null;
                          }
                        }

                        // The returned term is the constant, which now equals or matches the
                        // separator.
                        return term;
                      }
                    }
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
