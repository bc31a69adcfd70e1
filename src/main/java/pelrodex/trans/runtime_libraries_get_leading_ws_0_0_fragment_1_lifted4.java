/*
 * Tests index142 against integer 1, then integer 2, then falls back, binding trans.const384 into
 * ws29 on each path and returning it. Failure, signalled by null, occurs when index142 is unbound
 * or ws29 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy 
{ 
  TermReference index142;
  TermReference ws29;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index fails the strategy before any case test runs.
    if (index142.value != null)
    { 
      // binds ws29 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index142.value; 
      // input is the saved incoming term, restored before the second case test.
      IStrategoTerm input= term; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // The INT type check must precede the cast; the short-circuit makes a non-integer index skip
      // straight to the next test.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const384; 
        // ws29 is written only when empty. A bound, non-matching value fails the call.
        if (ws29.value == null)
          ws29.value = term; 
        else if (ws29.value != term && !ws29.value.match(term))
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
          if (ws29.value == null)
            ws29.value = term; 
          else if (ws29.value != term && !ws29.value.match(term))
          { 
            return null; 
          }
        }
        else 
        { 
          // The fallback is reached for every index other than 1 and 2, and it binds the same
          // constant as those cases.
          term = trans.const384; 
          if (ws29.value == null)
            ws29.value = term; 
          else if (ws29.value != term && !ws29.value.match(term))
          { 
            return null; 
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
