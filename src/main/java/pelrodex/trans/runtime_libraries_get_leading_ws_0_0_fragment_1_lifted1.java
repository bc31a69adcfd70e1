/*
 * Binds trans.const384 into ws26 and returns it whenever index139 is bound, failing with null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index139;
  TermReference ws26;
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // If index139 is unbound, the strategy fails and ws26 is left unchanged.
    if (index139.value != null)
    { 
      // binds ws26 to the whitespace term selected by the index value
      IStrategoTerm indexValue= index139.value; 
      IStrategoTerm caseInput1 = term; 
      term = indexValue; 
      // Whether or not the index equals integer 1, both branches bind const384, so the index value
      // does not change the outcome.
      if (((term.getTermType() == IStrategoTerm.INT)) && (1 == ((IStrategoInt)term).intValue()))
      { 
        term = caseInput1; 
        term = trans.const384; 
        // The first bind fills ws26; later calls succeed only while the held term is identical to
        // or matches const384.
        if (ws26.value == null)
          ws26.value = term; 
        else if (ws26.value != term && !ws26.value.match(term))
        { 
          return null; 
        }
      }
      else 
      { 
        term = trans.const384; 
        if (ws26.value == null)
          ws26.value = term; 
        else if (ws26.value != term && !ws26.value.match(term))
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
