/*
 * Binds trans.const384 into ws25 and returns it whenever index138 is bound, and returns null to
 * signal failure otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index138;
  TermReference ws25;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A null index value fails the strategy before ws25 is touched.
    if (index138.value != null)
    { 
      // binds ws25 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index138.value; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // The integer-1 case and the fallback both pick const384, so any bound index gives the same
      // result. The INT check guards the cast.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const384; 
        // The call fails with null if ws25 already holds a term that is neither this object nor
        // matches it.
        if (ws25.value == null)
          ws25.value = term; 
        else if (ws25.value != term && !ws25.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = trans.const384; 
        if (ws25.value == null)
          ws25.value = term; 
        else if (ws25.value != term && !ws25.value.match(term))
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
