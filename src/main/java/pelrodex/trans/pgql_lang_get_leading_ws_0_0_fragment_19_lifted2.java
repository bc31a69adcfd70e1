/*
 * Maps the integer in index724 to a trans constant and unifies it with ws67. Values 1 through 5
 * give trans.const529, and any other value or non-integer gives trans.const384. The tests run as a
 * chain of nested else branches, one per value, and each branch ends in the same bind-or-match
 * step on ws67. An unset index724, or a mismatch with an already bound ws67, returns null, the
 * failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final
class pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 extends Strategy
{ 
  /**
   * Read only: its value selects the branch and is never changed here.
   */
  TermReference index724;

  /**
   * Binding slot that is written only when empty and otherwise compared with the chosen constant.
   */
  TermReference ws67;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm whereTerm2 = null;
    whereTerm = term;
    if(index724.value!=null)
    { switchValue = index724.value;
      term = whereTerm;
      IStrategoTerm whereTerm3 = term;
      whereTerm2 = term;
      term = switchValue;
      // getTermType is checked before the cast, so a non-integer index moves on to the next test
      // instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = whereTerm2;
        term = trans.const529;
        // If ws67 already holds a term, that term must be the same object as trans.const529 or
        // match it. Otherwise the strategy fails and the stored value stays as it was.
        if(ws67.value==null)
          ws67.value = term;
        else
        if(ws67.value!=term && !ws67.value.match(term))
          return null;
      }
      else
      { term = whereTerm3;
        whereTerm3 = term;
        whereTerm2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = whereTerm2;
          term = trans.const529;
          if(ws67.value==null)
            ws67.value = term;
          else
          if(ws67.value!=term && !ws67.value.match(term))
            return null;
        }
        else
        { term = whereTerm3;
          IStrategoTerm whereTerm4 = term;
          whereTerm2 = term;
          term = switchValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = whereTerm2;
            term = trans.const529;
            if(ws67.value==null)
              ws67.value = term;
            else
            if(ws67.value!=term && !ws67.value.match(term))
              return null;
          }
          else
          { term = whereTerm4;
            whereTerm4 = term;
            whereTerm2 = term;
            term = switchValue;
            // Example: an index724 holding 4 fails the tests for 1, 2 and 3 and is caught here,
            // which gives trans.const529.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { term = whereTerm2;
              term = trans.const529;
              if(ws67.value==null)
                ws67.value = term;
              else
              if(ws67.value!=term && !ws67.value.match(term))
                return null;
            }
            else
            { term = whereTerm4;
              whereTerm2 = term;
              term = switchValue;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { term = whereTerm2;
                term = trans.const529;
                if(ws67.value==null)
                  ws67.value = term;
                else
                if(ws67.value!=term && !ws67.value.match(term))
                  return null;
              }
              else
              { term = trans.const384;
                // Reached for 0, 6, negative values or non-integers.
                if(ws67.value==null)
                  ws67.value = term;
                else
                if(ws67.value!=term && !ws67.value.match(term))
                  return null;
              }
            }
          }
        }
      }
      
      return term;
    }
    else
      return null;
  }
}
