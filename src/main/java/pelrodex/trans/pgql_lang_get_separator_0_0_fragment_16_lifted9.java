/*
 * Yields trans.const384 as the separator when index497 is bound, and fails by returning null when
 * it is not. A switch on the index integer tests 1, 2 and 3 in turn before a default case. All
 * four branches load the same constant and bind or check it against separator114. The input term
 * is saved before each test and put back after, because the test temporarily places the index in
 * term. The result is always either the constant or null, whatever term was passed in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted9 extends Strategy 
{ TermReference index497; 
  TermReference separator114; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // No index value means immediate failure, with separator114 left as it was.
    if(index497.value != null)
    { switchTerm1 = index497.value;
      term = whereTerm0;
      IStrategoTerm currentTerm2 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // The reference is bound on first use. If it already holds a term that is not the same
        // object and does not match, the strategy returns null and keeps the old binding.
        if(separator114.value == null)
        { separator114.value = term;
        }
        else
        { if(separator114.value != term && !separator114.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = currentTerm2;
        IStrategoTerm currentTerm4 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchTerm1;
        // Every index other than 1 reaches this test. Checking the term type before the cast keeps
        // non-integer indexes from causing a class-cast error.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm2;
          term = trans.const384;
          if(separator114.value == null)
          { separator114.value = term;
          }
          else
          { if(separator114.value != term && !separator114.value.match(term))
            { term = null;
            }
          }
        }
        else
        { term = currentTerm4;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchTerm1;
          // An index of 4 or more, or any non-integer term, fails here and takes the default
          // branch, which behaves the same.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          { term = whereTerm3;
            term = trans.const384;
            if(separator114.value == null)
            { separator114.value = term;
            }
            else
            { if(separator114.value != term && !separator114.value.match(term))
              { term = null;
              }
            }
          }
          else
          { term = trans.const384;
            if(separator114.value == null)
            { separator114.value = term;
            }
            else
            { if(separator114.value != term && !separator114.value.match(term))
              { term = null;
              }
            }
          }
        }
      }
    }
    else
    { term = null;
    }
    return term;
  }

}
