/*
 * Chooses one of two shared constant terms based on the integer held in index161, binds it into
 * ws48 and returns it. The strategy fails by returning null when index161 is unbound, or when ws48
 * already holds a term that does not match the choice. Both references must be set by the caller
 * before invoke runs. The incoming term is only kept for the case tests and is never part of the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference index161;
  TermReference ws48;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index makes the strategy fail at once, and nothing is written to ws48.
    if (index161.value != null)
    { 
      // binds ws48 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index161.value; 
      // input and caseInput1 keep the incoming term so each later case test can restart from it,
      // although every branch ends by replacing term with a constant.
      IStrategoTerm input= term; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // The cast runs only after the INT type check, because && short-circuits, so a non-integer
      // index cannot throw here. Index values 1, 2 and 3 all pick const529.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const529; 
        // Bind-or-compare: an empty ws48 takes the constant. An existing value passes if it is the
        // same object or matches it, so repeating a call that selects the same constant still
        // succeeds.
        if (ws48.value == null)
          ws48.value = term; 
        else if (ws48.value != term && !ws48.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = input; 
        IStrategoTerm caseInput2 = term; 
        term = indexValue; 
        // For example, index 2 fails the first test, passes this one and binds const529.
        if (((term.getTermType() == IStrategoTerm.INT)) && (2 == ((IStrategoInt)term).intValue()))
        { 
          term = caseInput2; 
          term = trans.const529; 
          if (ws48.value == null)
            ws48.value = term; 
          else if (ws48.value != term && !ws48.value.match(term))
          { 
            return null; 
          }
        }
        else 
        { 
          term = input; 
          IStrategoTerm caseInput3 = term; 
          term = indexValue; 
          if (((term.getTermType() == IStrategoTerm.INT)) && (3 == ((IStrategoInt)term).intValue()))
          { 
            term = caseInput3; 
            term = trans.const529; 
            if (ws48.value == null)
              ws48.value = term; 
            else if (ws48.value != term && !ws48.value.match(term))
            { 
              return null; 
            }
          }
          else 
          { 
            // Any other value, such as 4, 0 or a non-integer term, falls through to const384.
            term = trans.const384; 
            if (ws48.value == null)
              ws48.value = term; 
            else if (ws48.value != term && !ws48.value.match(term))
            { 
              return null; 
            }
          }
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
