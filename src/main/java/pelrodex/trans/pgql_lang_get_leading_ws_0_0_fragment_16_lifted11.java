/*
 * Maps the integer bound in index1685 to a constant term and binds ws114 to it, or fails when
 * ws114 already holds a term that is neither identical to it nor matches it. Index 1 or 2 gives
 * trans.const529; any other value gives trans.const384. The incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 extends Strategy 
{ 
  TermReference index1685;
  TermReference ws114;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    // An unbound index1685 fails the strategy with null.
    if (index1685.value != null)
    { 
      take = index1685.value;
      term = take;
      // Index 1 here and index 2 below both select trans.const529; only the final else picks
      // trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const529;
        if(ws114.value == null)
          ws114.value = term;
        else
          if(ws114.value != term && !ws114.value.match(term))
            return null;
      }
      else
      { 
        term = take;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        { 
          term = trans.const529;
          if(ws114.value == null)
            ws114.value = term;
          else
            if(ws114.value != term && !ws114.value.match(term))
              return null;
        }
        else
        { 
          term = trans.const384;
          if(ws114.value == null)
            ws114.value = term;
          else
            if(ws114.value != term && !ws114.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    // Returns the chosen constant, now also held in ws114.
    return term;
  }
}
