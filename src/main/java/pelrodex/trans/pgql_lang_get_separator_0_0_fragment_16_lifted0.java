/*
 * Yields trans.const384 as the separator when index488 holds a value, and fails by returning null
 * when it does not. The strategy switches on the integer in index488 for cases 1, 2 and a default,
 * yet every case runs the same bind-or-match step on separator105. So whether the index is set is
 * all that changes the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted0 extends Strategy 
{ TermReference index488; 
  TermReference separator105; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // If the index was never bound, the strategy fails at once and separator105 keeps whatever it
    // held.
    if(index488.value != null)
    { switchTerm1 = index488.value;
      term = whereTerm0;
      IStrategoTerm currentTerm2 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // An empty reference takes the constant. A reference already holding a term that is
        // neither the constant nor matches it gives a null result and is left unchanged.
        if(separator105.value == null)
        { separator105.value = term;
        }
        else
        { if(separator105.value != term && !separator105.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = currentTerm2;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchTerm1;
        // Any index other than the integer 1 reaches this test. A value such as 5, or a
        // non-integer term, goes on to the default branch.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm2;
          term = trans.const384;
          if(separator105.value == null)
          { separator105.value = term;
          }
          else
          { if(separator105.value != term && !separator105.value.match(term))
            { term = null;
            }
          }
        }
        else
        { term = trans.const384;
          if(separator105.value == null)
          { separator105.value = term;
          }
          else
          { if(separator105.value != term && !separator105.value.match(term))
            { term = null;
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
