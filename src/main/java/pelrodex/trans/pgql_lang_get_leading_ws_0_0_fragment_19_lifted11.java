/*
 * Unifies ws76 with trans.const384 once index733 holds any term, and returns that constant, or
 * null for failure. The input term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 extends Strategy
{ 
  TermReference index733;

  TermReference ws76;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index733.value!=null)
    { switchValue = index733.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      // The check for integer 1 selects the same constant as the else branch, so every set
      // index733 leads to trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const384;
        // When ws76 is already bound, identity is tried before match, and a mismatch makes the
        // strategy fail.
        if(ws76.value==null)
          ws76.value = term;
        else
        if(ws76.value!=term && !ws76.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws76.value==null)
          ws76.value = term;
        else
        if(ws76.value!=term && !ws76.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
