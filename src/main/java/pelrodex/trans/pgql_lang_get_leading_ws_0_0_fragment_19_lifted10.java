/*
 * Returns trans.const384 whenever index732 is set and unifies it with ws75. It fails with null if
 * index732 is unset, or if ws75 already holds a term that neither is nor matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 extends Strategy
{ 
  TermReference index732;

  TermReference ws75;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index732.value!=null)
    { switchValue = index732.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      // Both branches choose trans.const384, so the test for 1 never changes the result: an index
      // of 1 and an index of 7 give the same term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const384;
        if(ws75.value==null)
          ws75.value = term;
        else
        if(ws75.value!=term && !ws75.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws75.value==null)
          ws75.value = term;
        else
        if(ws75.value!=term && !ws75.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
