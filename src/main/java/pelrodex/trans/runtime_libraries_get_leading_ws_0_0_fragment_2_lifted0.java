/*
 * Binds trans.const384 into ws12 and returns it whenever index125 is bound, and returns null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index125;
  TermReference ws12;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index125 fails the strategy with ws12 left unchanged.
    if (index125.value != null)
    { 
      // binds ws12 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index125.value; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // Both the integer-1 case and the fallback bind const384, so any bound index yields the same
      // term. The INT check keeps the cast from running on other term types.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const384; 
        // The first call binds ws12; later calls pass only while it is identical to or matches the
        // constant.
        if (ws12.value == null)
          ws12.value = term; 
        else if (ws12.value != term && !ws12.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = trans.const384; 
        if (ws12.value == null)
          ws12.value = term; 
        else if (ws12.value != term && !ws12.value.match(term))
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
