/*
 * Reads the term in index1878: an integer 1 selects trans.const529, and any other term selects
 * trans.const384. That constant is stored in ws607 if ws607 is empty, or otherwise must be the
 * same object as ws607's term or match it. The constant is returned, or null on an unset index1878
 * or a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy
{ 
  TermReference index1878;

  TermReference ws607;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index1878.value!=null)
    { switchValue = index1878.value;
      term = whereTerm;
      whereTerm2 = term;
      term = switchValue;
      // The type check guards the cast, so a string or tuple in index1878 takes the default
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const529;
        if(ws607.value==null)
          ws607.value = term;
        else
        if(ws607.value!=term && !ws607.value.match(term))
          return null;
      }
      else
      { term = trans.const384;
        if(ws607.value==null)
          ws607.value = term;
        else
        if(ws607.value!=term && !ws607.value.match(term))
          return null;
      }
      
      return term;
    }
    else
      return null;
  }
}
