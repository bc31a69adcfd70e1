/*
 * Unifies ws70 with trans.const384 when index727 is set and returns that constant. The branch on
 * integer 1 picks the same constant as the default, so the value of index727 never changes the
 * outcome. Null is returned when index727 is unset, or when ws70 holds a term that is neither that
 * object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 extends Strategy
{ 
  TermReference index727;

  TermReference ws70;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index727.value!=null)
    { switchValue = index727.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const384;
        // Identity is tested first, so a stored reference to the very same constant succeeds
        // without calling match.
        if(ws70.value==null)
          ws70.value = term;
        else
        if(ws70.value!=term && !ws70.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws70.value==null)
          ws70.value = term;
        else
        if(ws70.value!=term && !ws70.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
