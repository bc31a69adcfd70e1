/*
 * Requires the index reference to hold a term, then replaces the current term with trans.const384
 * and unifies the indent reference with it. The index value is tested against the integers 1 and 2
 * in a nested chain with a fallback arm, and all three arms do the same binding, so any bound
 * index gives the same result. An unbound index makes invoke return null, which callers of a
 * Strategy treat as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted1 extends Strategy 
{ 
  /**
   * only tested for a null value; its term never reaches the output
   */
  TermReference index425;
  /**
   * shared binding slot that is filled with const384 when empty, and otherwise only checked
   * against it
   */
  TermReference indent639;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    // every branch binds indent to const384, failing if it is already bound to another term
    if(index425.value != null)
    {
      x = index425.value;
      term = t_1_0;
      IStrategoTerm t_2_0 = term;
      IStrategoTerm t_3_0 = null;
      t_3_0 = term;
      term = x;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3_0;
        term = trans.const384;
        if(indent639.value == null)
          indent639.value = term;
        else if(indent639.value != term && !indent639.value.match(term))
          return null;
      }
      else
      {
        term = t_2_0;
        IStrategoTerm t_6_0 = null;
        t_6_0 = term;
        term = x;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_6_0;
          term = trans.const384;
          if(indent639.value == null)
            indent639.value = term;
          else if(indent639.value != term && !indent639.value.match(term))
            return null;
        }
        else
        {
          term = trans.const384;
          if(indent639.value == null)
            indent639.value = term;
          else if(indent639.value != term && !indent639.value.match(term))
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
