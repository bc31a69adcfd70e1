/*
 * Chooses a trans constant from the integer in index726 and unifies it with ws69. Values 1 and 2
 * give trans.const529, while every other value, or a term that is not an integer, gives
 * trans.const384. The result is that constant, or null when index726 is unset or ws69 already
 * holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 extends Strategy
{ 
  TermReference index726;

  TermReference ws69;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index726.value!=null)
    { switchValue = index726.value;
      term = whereTerm;
      // Keeps the input term so that the second test can start from it again.
      IStrategoTerm whereTerm3 = term;
      whereTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const529;
        if(ws69.value==null)
          ws69.value = term;
        else
        if(ws69.value!=term && !ws69.value.match(term))
          return null;
      }
      else
      { term = whereTerm3;
        whereTerm2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm2;
          term = trans.const529;
          if(ws69.value==null)
            ws69.value = term;
          else
          if(ws69.value!=term && !ws69.value.match(term))
            return null;
        }
        else
        { term = trans.const384;
          // Example: an index726 holding 3 fails both tests and ends here with trans.const384.
          if(ws69.value==null)
            ws69.value = term;
          else
          if(ws69.value!=term && !ws69.value.match(term))
            return null;
        }
      }
      
      return term;
    }
    else
      return null;
  }
}
