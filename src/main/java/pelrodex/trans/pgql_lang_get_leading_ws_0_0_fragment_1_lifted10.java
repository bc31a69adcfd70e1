/*
 * Turns the integer in index1877 into a trans constant and unifies it with ws606: 1 gives
 * trans.const529, and every other value or non-integer gives trans.const384. The result is that
 * constant, or null when index1877 is unset or ws606 is bound to a term the constant does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy
{ 
  TermReference index1877;

  TermReference ws606;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index1877.value!=null)
    { switchValue = index1877.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const529;
        // Identity is tried before match, and on failure ws606 keeps its earlier term.
        if(ws606.value==null)
          ws606.value = term;
        else
        if(ws606.value!=term && !ws606.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws606.value==null)
          ws606.value = term;
        else
        if(ws606.value!=term && !ws606.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
