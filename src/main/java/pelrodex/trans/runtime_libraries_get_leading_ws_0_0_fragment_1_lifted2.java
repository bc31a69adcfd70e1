/*
 * Binds trans.const384 into ws27 and returns it whenever index140 is bound, and returns null on
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference index140;
  TermReference ws27;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index140 fails the strategy immediately.
    if (index140.value != null)
    { 
      // binds ws27 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index140.value; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // The integer-1 case and the fallback both produce const384, so for any bound index the
      // outcome is identical. The cast is reached only for INT terms.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const384; 
        // ws27 is bound on first use. A previously bound term must be the same object or match,
        // otherwise null is returned.
        if (ws27.value == null)
          ws27.value = term; 
        else if (ws27.value != term && !ws27.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = trans.const384; 
        if (ws27.value == null)
          ws27.value = term; 
        else if (ws27.value != term && !ws27.value.match(term))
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
