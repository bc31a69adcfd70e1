/*
 * When index715 is bound, yields trans.const384 and either binds ws58 to it or checks ws58's
 * earlier binding against it. Integer 1 and every other value take separate branches with
 * identical results. An unset index715 or a non-matching ws58 makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 extends Strategy 
{ 
  /**
   * Never written here; a null value means failure.
   */
  TermReference index715; 
  /**
   * Binding is done only when null, so a second call sees the first call's constant and must match
   * it.
   */
  TermReference ws58; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm anno = null;
        IStrategoTerm origterm = null;
    origterm=term;
    if (index715.value != null) 
    { 
      anno = index715.value;
      term = origterm;
      IStrategoTerm anno_0_0_0 = null;
      anno_0_0_0 = term;
      term = anno;
      // A non-integer term never reaches the cast and takes the first branch.
      if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws58.value == null) 
        { 
          ws58.value = term; 
        } 
        else 
        { 
          if (ws58.value != term && !ws58.value.match(term)) return null;
        } 
      }
      else 
      {
        term = anno_0_0_0;
        term = trans.const384;
        if (ws58.value == null) 
        { 
          ws58.value = term; 
        } 
        else 
        { 
          // Identity is checked first; match is consulted only for distinct objects.
          if (ws58.value != term && !ws58.value.match(term)) return null;
        } 
      }
      return term; 
    } 
    return null; 
  } 
}
