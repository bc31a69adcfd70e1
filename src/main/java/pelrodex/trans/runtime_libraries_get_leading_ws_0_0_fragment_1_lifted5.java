/*
 * Tests index143 against integers 1, 2 and 3 in turn, with a fallback, binding trans.const384 into
 * ws30 on every path and returning it. The strategy returns null when index143 is unbound or ws30
 * already holds a term that neither is nor matches that constant. The incoming term is used only
 * to restart each case test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy 
{ 
  TermReference index143;
  TermReference ws30;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index fails at once and leaves ws30 unchanged.
    if (index143.value != null)
    { 
      // binds ws30 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index143.value; 
      // input keeps the incoming term so the case tests for 2 and 3 can reset term after the
      // previous test replaced it with the index.
      IStrategoTerm input= term; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // The cast is guarded by the INT check through &&.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const384; 
        // On first use the constant fills ws30; afterwards the same constant passes by identity or
        // match.
        if (ws30.value == null)
          ws30.value = term; 
        else if (ws30.value != term && !ws30.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = input; 
        IStrategoTerm caseInput2 = term; 
        term = indexValue; 
        if (((term.getTermType() == IStrategoTerm.INT)) && (2 == ((IStrategoInt)term).intValue()))
        { 
          term = caseInput2; 
          term = trans.const384; 
          if (ws30.value == null)
            ws30.value = term; 
          else if (ws30.value != term && !ws30.value.match(term))
          { 
            return null; 
          }
        }
        else 
        { 
          term = input; 
          IStrategoTerm caseInput3 = term; 
          term = indexValue; 
          // For example, index 3 fails the tests for 1 and 2, passes here and binds const384.
          if (((term.getTermType() == IStrategoTerm.INT)) && (3 == ((IStrategoInt)term).intValue()))
          { 
            term = caseInput3; 
            term = trans.const384; 
            if (ws30.value == null)
              ws30.value = term; 
            else if (ws30.value != term && !ws30.value.match(term))
            { 
              return null; 
            }
          }
          else 
          { 
            // Indices outside 1 to 3, or non-integer terms, reach the fallback with the same
            // constant.
            term = trans.const384; 
            if (ws30.value == null)
              ws30.value = term; 
            else if (ws30.value != term && !ws30.value.match(term))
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
