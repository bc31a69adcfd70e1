/*
 * Requires index712 to be bound and then yields trans.const384, unifying ws55 with it. The check
 * for integer 1 picks between two branches with identical outcomes, so the value itself does not
 * change the result. Returns null if index712 is unset or if ws55 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 extends Strategy 
{ 
  /**
   * Must hold a value before invoke; it is only read.
   */
  TermReference index712; 
  /**
   * Unbound when null; otherwise acts as a constraint the constant must satisfy.
   */
  TermReference ws55; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    origterm=term;
    if (index712.value != null) 
    { 
      anno = index712.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // A non-integer skips the cast through short-circuit evaluation and takes the first branch.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws55.value == null) 
        { 
          ws55.value = term; 
        } 
        else 
        { 
          if (ws55.value != term && !ws55.value.match(term)) return null;
        } 
      }
      else 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws55.value == null) 
        { 
          ws55.value = term; 
        } 
        else 
        { 
          if (ws55.value != term && !ws55.value.match(term)) return null;
        } 
      }
      // The constant is returned, not the input term.
      return term; 
    } 
    return null; 
  } 
}
