/*
 * Maps the integer bound in index1684 to a constant term and binds ws113 to it, or fails when
 * ws113 already holds a term that is neither identical to it nor matches it. Index 1 or 2 gives
 * trans.const529; every other value gives trans.const384, and the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 extends Strategy 
{ 
  TermReference index1684;
  TermReference ws113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    // Without a bound index1684 the strategy fails at once.
    if (index1684.value != null)
    { 
      take = index1684.value;
      term = take;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const529;
        if(ws113.value == null)
          ws113.value = term;
        else
          if(ws113.value != term && !ws113.value.match(term))
            return null;
      }
      else
      { 
        term = take;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        { 
          term = trans.const529;
          if(ws113.value == null)
            ws113.value = term;
          else
            if(ws113.value != term && !ws113.value.match(term))
              return null;
        }
        else
        { 
          // Example: index 5, or a non-int index, lands here and yields trans.const384, which
          // fails if ws113 holds trans.const529 and the two do not match.
          term = trans.const384;
          if(ws113.value == null)
            ws113.value = term;
          else
            if(ws113.value != term && !ws113.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
