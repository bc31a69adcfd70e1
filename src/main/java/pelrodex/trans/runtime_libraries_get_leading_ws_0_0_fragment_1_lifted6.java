/*
 * Picks trans.const529 when index144 holds integer 1 and trans.const384 for any other bound value,
 * binds the pick into ws31 and returns it. It returns null when index144 is unbound or on a
 * conflicting binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy 
{ 
  TermReference index144;
  TermReference ws31;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index fails the strategy immediately.
    if (index144.value != null)
    { 
      // binds ws31 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index144.value; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // The INT check guards the cast. For example, index 1 picks const529, while 0 or a string
      // term pick const384.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const529; 
        // If ws31 already holds const384 from an earlier call, selecting const529 succeeds only
        // when the two match; otherwise null is returned.
        if (ws31.value == null)
          ws31.value = term; 
        else if (ws31.value != term && !ws31.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = trans.const384; 
        if (ws31.value == null)
          ws31.value = term; 
        else if (ws31.value != term && !ws31.value.match(term))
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
