/*
 * Yields trans.const384 whenever index714 holds a value and binds or checks ws57 against it. The
 * test for integer 1 leads to two branches with the same constant, so the value only matters for
 * whether it is present. Returns null for an unset index714 or a conflicting ws57.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 extends Strategy 
{ 
  /**
   * Read-only here; it must be set before the call.
   */
  TermReference index714; 
  /**
   * Free while null; afterwards it constrains every call to return a matching term.
   */
  TermReference ws57; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    origterm=term;
    if (index714.value != null) 
    { 
      anno = index714.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // The cast runs only for integer terms because of short-circuit evaluation.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws57.value == null) 
        { 
          ws57.value = term; 
        } 
        else 
        { 
          if (ws57.value != term && !ws57.value.match(term)) return null;
        } 
      }
      else 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws57.value == null) 
        { 
          ws57.value = term; 
        } 
        else 
        { 
          if (ws57.value != term && !ws57.value.match(term)) return null;
        } 
      }
      // The result is the constant, independent of the incoming term.
      return term; 
    } 
    return null; 
  } 
}
