/*
 * Maps the integer in index734 to one of two trans constants and unifies the choice with ws77,
 * returning it, or null on failure. The checks run in the order 1, 2, 3. A value of 1 gives
 * trans.const384, values 2 and 3 give trans.const529, and anything else, including non-integers,
 * gives trans.const384. An unset index734 fails at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 extends Strategy
{ 
  TermReference index734;

  TermReference ws77;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index734.value!=null)
    { switchValue = index734.value;
      term = whereTerm;
      // whereTerm3 keeps the input so that each nested test can restore term before switchValue is
      // read again; only switchValue decides the branch.
      IStrategoTerm whereTerm3 = term;
      whereTerm2 = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const384;
        if(ws77.value==null)
          ws77.value = term;
        else
        if(ws77.value!=term && !ws77.value.match(term))
          return null;
      }
      else
      { term = whereTerm3;
        whereTerm3 = term;
        whereTerm2 = term;
        // Example: an index734 holding 3 fails the tests for 1 and 2 and reaches the third test,
        // which chooses trans.const529.
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm2;
          term = trans.const529;
          if(ws77.value==null)
            ws77.value = term;
          else
          if(ws77.value!=term && !ws77.value.match(term))
            return null;
        }
        else
        { term = whereTerm3;
          whereTerm2 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = whereTerm2;
            term = trans.const529;
            if(ws77.value==null)
              ws77.value = term;
            else
            if(ws77.value!=term && !ws77.value.match(term))
              return null;
          }
          else
          { term = trans.const384;
            // This is the default case, for example 0, 4 or a string term.
            if(ws77.value==null)
              ws77.value = term;
            else
            if(ws77.value!=term && !ws77.value.match(term))
              return null;
          }
        }
      }
      
      return term;
    }
    else
      return null;
  }
}
