/*
 * Returns trans.const384 after binding it into separator116, or checking it against what
 * separator116 already holds, provided index499 is bound. Cases 1, 2 and default of the switch on
 * the index integer share identical bodies, so the index's numeric value does not affect the
 * result. An unbound index or a mismatched separator makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted11 extends Strategy 
{ TermReference index499; 
  TermReference separator116; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // Failure path: an index reference with no value yields null before any separator work.
    if(index499.value != null)
    { switchTerm1 = index499.value;
      term = whereTerm0;
      IStrategoTerm currentTerm2 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // A match failure sets term to null, which is what invoke returns. The reference itself
        // keeps its earlier binding.
        if(separator116.value == null)
        { separator116.value = term;
        }
        else
        { if(separator116.value != term && !separator116.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = currentTerm2;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchTerm1;
        // A non-integer index fails the type check here and, like the integer 3, goes to the
        // default case.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        { term = whereTerm2;
          term = trans.const384;
          if(separator116.value == null)
          { separator116.value = term;
          }
          else
          { if(separator116.value != term && !separator116.value.match(term))
            { term = null;
            }
          }
        }
        else
        { term = trans.const384;
          if(separator116.value == null)
          { separator116.value = term;
          }
          else
          { if(separator116.value != term && !separator116.value.match(term))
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
