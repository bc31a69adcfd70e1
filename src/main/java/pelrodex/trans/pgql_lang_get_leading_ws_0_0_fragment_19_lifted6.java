/*
 * Selects a trans constant from the integer in index728 and unifies it with ws71: 1 gives
 * trans.const384, 2 gives trans.const529, and anything else gives trans.const384. It returns the
 * constant, or null when index728 is unset or an earlier binding of ws71 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 extends Strategy
{ 
  TermReference index728;

  TermReference ws71;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index728.value!=null)
    { switchValue = index728.value;
      term = whereTerm;
      IStrategoTerm whereTerm3 = term;
      whereTerm2 = term;
      term = switchValue;
      // A non-integer index fails the type test and, like 0 or 3, lands in the final default
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const384;
        if(ws71.value==null)
          ws71.value = term;
        else
        if(ws71.value!=term && !ws71.value.match(term))
          return null;
      }
      else
      { term = whereTerm3;
        whereTerm3 = term;
        whereTerm2 = term;
        term = switchValue;
        // Only this case yields trans.const529. For example, an index728 of 2 with ws71 unbound
        // binds ws71 to trans.const529 and returns it.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm2;
          term = trans.const529;
          if(ws71.value==null)
            ws71.value = term;
          else
          if(ws71.value!=term && !ws71.value.match(term))
            return null;
        }
        else
        { term = trans.const384;
          if(ws71.value==null)
            ws71.value = term;
          else
          if(ws71.value!=term && !ws71.value.match(term))
            return null;
        }
      }
      
      return term;
    }
    else
      return null;
  }
}
