/*
 * Returns trans.const384 as the separator when index495 has a value, and null when it has none.
 * The integer in index495 is switched on through a chain of tests for 1, 2 and 3, ending in a
 * default case. Every one of these four branches loads the same constant and performs the same
 * bind-or-match step on separator112. The input term is saved and restored around each test only
 * so the switch subject can occupy term while it is compared, and the final result is always the
 * constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted7 extends Strategy 
{ TermReference index495; 
  TermReference separator112; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // An unset index fails the strategy, leaving separator112 unchanged.
    if(index495.value != null)
    { switchTerm1 = index495.value;
      term = whereTerm0;
      IStrategoTerm currentTerm2 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // The first call to find the reference empty stores the constant. Later calls succeed only
        // when the stored term is the constant or matches it, otherwise term becomes null.
        if(separator112.value == null)
        { separator112.value = term;
        }
        else
        { if(separator112.value != term && !separator112.value.match(term))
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
        // Reached by every index other than 1. The cast is safe only because getTermType is
        // checked first, so a string index skips to the next test.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm2;
          term = trans.const384;
          if(separator112.value == null)
          { separator112.value = term;
          }
          else
          { if(separator112.value != term && !separator112.value.match(term))
            { term = null;
            }
          }
        }
        else
        { term = currentTerm4;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchTerm1;
          // The last integer test. An index such as 4, or one that is not an integer, falls
          // through to the default branch.
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          { term = whereTerm3;
            term = trans.const384;
            if(separator112.value == null)
            { separator112.value = term;
            }
            else
            { if(separator112.value != term && !separator112.value.match(term))
              { term = null;
              }
            }
          }
          else
          { term = trans.const384;
            if(separator112.value == null)
            { separator112.value = term;
            }
            else
            { if(separator112.value != term && !separator112.value.match(term))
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
