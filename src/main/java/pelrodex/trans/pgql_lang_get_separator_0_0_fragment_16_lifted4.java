/*
 * Returns trans.const384 when index492 has a value, after binding separator109 to it or confirming
 * the existing binding matches. The index integer is tested for 1 with a default branch, and both
 * paths are identical.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted4 extends Strategy 
{ TermReference index492; 
  TermReference separator109; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // An unbound index returns null without touching the separator.
    if(index492.value != null)
    { switchTerm1 = index492.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        if(separator109.value == null)
        { separator109.value = term;
        }
        else
        { if(separator109.value != term && !separator109.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = trans.const384;
        // The default case is reached by any index that is not the integer 1, for example 0 or a
        // non-integer term.
        if(separator109.value == null)
        { separator109.value = term;
        }
        else
        { if(separator109.value != term && !separator109.value.match(term))
          { term = null;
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
