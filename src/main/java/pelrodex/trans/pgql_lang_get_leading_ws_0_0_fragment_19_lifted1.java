/*
 * Picks a constant from the integer held in index723 and unifies it with ws66. The incoming term
 * is ignored, and the result is one of two trans constants or null, which means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 extends Strategy
{ 
  TermReference index723;

  TermReference ws66;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index723.value!=null)
    { switchValue = index723.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      // A value of 1 gives trans.const529. Values such as 0 or 2, and any term that is not an
      // integer, fall through to trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const529;
        // An unbound ws66 takes the constant; a bound ws66 must be the identical term or match it,
        // or the strategy fails.
        if(ws66.value==null)
          ws66.value = term;
        else
        if(ws66.value!=term && !ws66.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws66.value==null)
          ws66.value = term;
        else
        if(ws66.value!=term && !ws66.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
