/*
 * Selects trans.const529 when index126 is integer 1 and trans.const384 for any other bound value,
 * binds the choice into ws13 and returns it. It returns null when index126 is unbound or the
 * binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 
  TermReference index126;
  TermReference ws13;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A missing index value fails the strategy immediately.
    if (index126.value != null)
    { 
      // binds ws13 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index126.value; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // For example, index 1 selects const529, while index 2 or a non-integer term fall to
      // const384. The cast runs only after the INT check.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const529; 
        if (ws13.value == null)
          ws13.value = term; 
        else if (ws13.value != term && !ws13.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = trans.const384; 
        // If ws13 was bound to const529 earlier, this fallback succeeds only when that term
        // matches const384.
        if (ws13.value == null)
          ws13.value = term; 
        else if (ws13.value != term && !ws13.value.match(term))
        { 
          return null; 
        }
      }
    }
    else 
    { 
      return null; 
    }
    return term;
  }
}
