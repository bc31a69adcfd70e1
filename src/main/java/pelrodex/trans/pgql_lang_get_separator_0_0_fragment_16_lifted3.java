/*
 * Produces trans.const384 as the separator when index491 is bound, otherwise fails with null. The
 * index is switched on for the integer 1 and a default, but both branches bind or check
 * separator108 in the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted3 extends Strategy 
{ TermReference index491; 
  TermReference separator108; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm1 = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // Reading the value needs the reference itself to be assigned beforehand. A null value means
    // failure.
    if(index491.value != null)
    { switchTerm1 = index491.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchTerm1;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      { term = whereTerm1;
        term = trans.const384;
        // The first binding sticks. A later call with a non-matching stored term yields null.
        if(separator108.value == null)
        { separator108.value = term;
        }
        else
        { if(separator108.value != term && !separator108.value.match(term))
          { term = null;
          }
        }
      }
      else
      { term = trans.const384;
        if(separator108.value == null)
        { separator108.value = term;
        }
        else
        { if(separator108.value != term && !separator108.value.match(term))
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
