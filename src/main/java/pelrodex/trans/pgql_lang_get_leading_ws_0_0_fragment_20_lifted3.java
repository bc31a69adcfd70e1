/*
 * Checks that index713 is bound, then walks a two-level test on its value (1, then 2, then
 * anything else), and every branch yields trans.const384. That constant is bound into ws56 when
 * ws56 is free or must match ws56's existing term. Returns null when index713 is unset or the
 * match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 extends Strategy 
{ 
  /**
   * Only its presence changes the outcome, because each integer case produces the same constant.
   */
  TermReference index713; 
  /**
   * The first successful call binds it, so the order of calls decides which term later calls are
   * checked against.
   */
  TermReference ws56; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    // The input is saved and restored but always replaced by the constant before return.
    origterm=term;
    if (index713.value != null) 
    { 
      anno = index713.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        {
          // else match 1
          term = anno;
          // Tested only after the value was found not to be 1; Int 2, Int 9 and a string term all
          // end with const384.
          if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue()) 
          {
            term = anno_0_0_0;
            term = trans.const384;
            if (ws56.value == null) 
            { 
              ws56.value = term; 
            } 
            else 
            { 
              // Returns null when ws56 already holds a term neither identical to nor matching
              // const384.
              if (ws56.value != term && !ws56.value.match(term)) return null;
            } 
          }
          else 
          {
            term = anno_0_0_0;
            term = trans.const384;
            if (ws56.value == null) 
            { 
              ws56.value = term; 
            } 
            else 
            { 
              if (ws56.value != term && !ws56.value.match(term)) return null;
            } 
          }
        }
      }
      else 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws56.value == null) 
        { 
          ws56.value = term; 
        } 
        else 
        { 
          if (ws56.value != term && !ws56.value.match(term)) return null;
        } 
      }
      return term; 
    } 
    return null; 
  } 
}
