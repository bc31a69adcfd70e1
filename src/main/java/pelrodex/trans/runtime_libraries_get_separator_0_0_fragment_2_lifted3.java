/*
 * Maps the integer held by the shared index reference to a separator constant and unifies it with
 * the shared separator reference. The tests run in order: 1 gives trans.const384, 2 gives
 * trans.const400, and anything else, including non-integer terms, gives trans.const384. An unbound
 * index makes the call fail by returning null. A constant that disagrees with an already bound
 * separator also makes it fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy 
{ TermReference index77;
  TermReference separator17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm var_0_GetSeparatorFragment2_3_0 = null;
	

    // The input term is saved here and restored before each test, and the result never depends on
    // it.
    var_0_GetSeparatorFragment2_3_0 = term;
    if (index77.value != null)
    { IStrategoTerm var_1_GetSeparatorFragment2_3_0 = null;
	    

      {
          {
            var_1_GetSeparatorFragment2_3_0 = term;
            term = var_0_GetSeparatorFragment2_3_0;
            var_0_GetSeparatorFragment2_3_0 = term;
            term = index77.value;
            // Index 1 is tested first, and the cast is reached only for INT terms.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            { term = var_1_GetSeparatorFragment2_3_0;
              { term = trans.const384;
                if (separator17.value == null)
                { separator17.value = term;
                }
                else
                { if (separator17.value == term || separator17.value.match(term))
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
            { term = var_0_GetSeparatorFragment2_3_0;
              // The same save-and-restore as above runs before the second test reads the index
              // again.
              var_1_GetSeparatorFragment2_3_0 = term;
              term = var_0_GetSeparatorFragment2_3_0;
              var_0_GetSeparatorFragment2_3_0 = term;
              term = index77.value;
              // Example: an index of 2 fails the first test, passes here and yields
              // trans.const400. An index of 7 falls through to the final else.
              if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
              { term = var_1_GetSeparatorFragment2_3_0;
                { term = trans.const400;
                  // An unbound separator takes trans.const400. A bound one must be this exact term
                  // or must match it.
                  if (separator17.value == null)
                  { separator17.value = term;
                  }
                  else
                  { if (separator17.value == term || separator17.value.match(term))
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
              { term = var_0_GetSeparatorFragment2_3_0;
                { term = trans.const384;
                  if (separator17.value == null)
                  { separator17.value = term;
                  }
                  else
                  { if (separator17.value == term || separator17.value.match(term))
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
