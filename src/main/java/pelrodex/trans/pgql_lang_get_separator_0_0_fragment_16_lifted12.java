/*
 * Yields trans.const384 when index500 is bound, binding or checking separator117 against it, and
 * returns null otherwise. The switch on the index integer has case 1 and a default, both doing the
 * same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted12 extends Strategy 
{ TermReference index500; 
  TermReference separator117; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // An unset index fails the strategy straight away.
    if(index500.value != null)
    { switchTerm1 = index500.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // The first use stores the constant. A later use with a different, non-matching term
        // stored returns null.
        if(separator117.value == null)
        { separator117.value = term;
        }
        else
        { if(separator117.value != term && !separator117.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = trans.const384;
        if(separator117.value == null)
        { separator117.value = term;
        }
        else
        { if(separator117.value != term && !separator117.value.match(term))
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
