/*
 * Maps the integer bound in index1674 to a constant term, then binds ws103 to that term or
 * requires ws103 to match it. Index 2 gives trans.const529; 1, any other int and any non-int term
 * give trans.const384. The incoming term is discarded and the chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 extends Strategy 
{ 
  TermReference index1674;
  TermReference ws103;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    // Unbound index1674 makes the strategy fail with null.
    if (index1674.value != null)
    { 
      take = index1674.value;
      term = take;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        // Example: index 2 picks trans.const529; if ws103 already holds a term that is neither
        // that term nor matches it, null is returned.
        if(ws103.value == null)
          ws103.value = term;
        else
          if(ws103.value != term && !ws103.value.match(term))
            return null;
      }
      else
      { 
        term = take;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        { 
          term = trans.const529;
          if(ws103.value == null)
            ws103.value = term;
          else
            if(ws103.value != term && !ws103.value.match(term))
              return null;
        }
        else
        { 
          term = trans.const384;
          if(ws103.value == null)
            ws103.value = term;
          else
            if(ws103.value != term && !ws103.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
