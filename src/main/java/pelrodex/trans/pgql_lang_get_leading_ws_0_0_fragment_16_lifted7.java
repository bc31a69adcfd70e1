/*
 * Maps the integer bound in index1681 to a constant term through a chain of equality tests. Index
 * 1 gives trans.const384, index 2 or 3 gives trans.const529, and any other int or non-int term
 * gives trans.const384. ws110 is then bound to the chosen term, or must already be it or match it;
 * an unbound index1681 or a failed match returns null. The incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 extends Strategy 
{ 
  TermReference index1681;
  TermReference ws110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    // An unbound index1681 fails the whole strategy.
    if (index1681.value != null)
    { 
      take = index1681.value;
      term = take;
      // Each test checks the term type before casting, so a non-int index reaches the final
      // trans.const384 branch without throwing.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        if(ws110.value == null)
          ws110.value = term;
        else
          if(ws110.value != term && !ws110.value.match(term))
            return null;
      }
      else
      { 
        term = take;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        { 
          term = trans.const529;
          if(ws110.value == null)
            ws110.value = term;
          else
            if(ws110.value != term && !ws110.value.match(term))
              return null;
        }
        else
        { 
          // term was replaced by nothing since the last test, but is reset to the index so each
          // test reads the same value.
          term = take;
          if(term.getTermType() == IStrategoTerm.INT && (3) == ((IStrategoInt)term).intValue())
          { 
            term = trans.const529;
            if(ws110.value == null)
              ws110.value = term;
            else
              if(ws110.value != term && !ws110.value.match(term))
                return null;
          }
          else
          { 
            // Example: index 4 reaches here and yields trans.const384; if ws110 held
            // trans.const529 from an index 2 or 3 call and the terms do not match, null is
            // returned.
            term = trans.const384;
            if(ws110.value == null)
              ws110.value = term;
            else
              if(ws110.value != term && !ws110.value.match(term))
                return null;
          }
        }
      }
    }
    else
      return null;
    // Only reached after ws110 was bound or matched.
    return term;
  }
}
