/*
 * Selects trans.const529 when index729 holds the integer 1 and trans.const384 for any other value.
 * It then binds the choice to ws72 if ws72 is empty, or else requires the choice to be the same
 * term as ws72's value or match it. Returns the constant, or null when index729 is unset or that
 * check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 extends Strategy
{ 
  TermReference index729;

  TermReference ws72;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index729.value!=null)
    { switchValue = index729.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      // Example: an index729 of 2 skips this branch, so trans.const384 is bound or checked
      // instead.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const529;
        if(ws72.value==null)
          ws72.value = term;
        else
        if(ws72.value!=term && !ws72.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws72.value==null)
          ws72.value = term;
        else
        if(ws72.value!=term && !ws72.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
