/*
 * Maps the integer bound in index1683 to a constant term through a chain of equality tests. Index
 * 1, 2 or 3 gives trans.const529; any other int and any non-int term give trans.const384. ws112 is
 * then bound to the chosen term, or must already be it or match it; an unbound index1683 or a
 * failed match returns null. The argument term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 extends Strategy 
{ 
  TermReference index1683;
  TermReference ws112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    // Without a bound index1683 the strategy fails immediately.
    if (index1683.value != null)
    { 
      take = index1683.value;
      term = take;
      // Each test checks the term type before casting, so a non-int index falls through all three
      // tests.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const529;
        if(ws112.value == null)
          ws112.value = term;
        else
          if(ws112.value != term && !ws112.value.match(term))
            return null;
      }
      else
      { 
        term = take;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        { 
          term = trans.const529;
          if(ws112.value == null)
            ws112.value = term;
          else
            if(ws112.value != term && !ws112.value.match(term))
              return null;
        }
        else
        { 
          term = take;
          // Index 3 is the last value mapped to trans.const529.
          if(term.getTermType() == IStrategoTerm.INT && (3) == ((IStrategoInt)term).intValue())
          { 
            term = trans.const529;
            if(ws112.value == null)
              ws112.value = term;
            else
              if(ws112.value != term && !ws112.value.match(term))
                return null;
          }
          else
          { 
            // Example: index 0 or 7 lands here and yields trans.const384, which fails if ws112 was
            // earlier bound to trans.const529 and the terms do not match.
            term = trans.const384;
            if(ws112.value == null)
              ws112.value = term;
            else
              if(ws112.value != term && !ws112.value.match(term))
                return null;
          }
        }
      }
    }
    else
      return null;
    // The returned term equals the chosen constant, which ws112 now holds or matches.
    return term;
  }
}
