/*
 * Returns trans.const384 when index489 is bound and null when it is not, binding separator106 to
 * that constant or checking it against an earlier binding. The integer in index489 is tested
 * against 1 and 2 before a default case, but all three cases do the same work. Only the presence
 * of an index value decides success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted1 extends Strategy 
{ TermReference index489; 
  TermReference separator106; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // The index reference must be assigned before invoke, since its value is read directly. A null
    // value fails the strategy.
    if(index489.value != null)
    { switchTerm1 = index489.value;
      term = whereTerm0;
      IStrategoTerm currentTerm2 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // The first binding stores the constant. After that, the stored term must be the same
        // object or match structurally, otherwise the strategy returns null.
        if(separator106.value == null)
        { separator106.value = term;
        }
        else
        { if(separator106.value != term && !separator106.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = currentTerm2;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchTerm1;
        // The integer 2, like 1, leads to the same constant, and any other index, for example 9,
        // lands in the default branch.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm2;
          term = trans.const384;
          if(separator106.value == null)
          { separator106.value = term;
          }
          else
          { if(separator106.value != term && !separator106.value.match(term))
            { term = null;
            }
          }
        }
        else
        { term = trans.const384;
          if(separator106.value == null)
          { separator106.value = term;
          }
          else
          { if(separator106.value != term && !separator106.value.match(term))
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
