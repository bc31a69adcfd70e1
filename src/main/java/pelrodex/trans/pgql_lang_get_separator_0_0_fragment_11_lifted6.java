/*
 * Checks index560 against 1 and then 2, with a fallback for other values, and unifies separator177
 * with trans.const384 on every path. The strategy returns that constant, or null when index560 is
 * unset or separator177 holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted6 extends Strategy 
{ 
  /**
   * Assigned outside this class before invoke; the reference is dereferenced directly.
   */
  TermReference index560;
  TermReference separator177;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index560.value != null)
    {
      t_1 = this.index560.value;
      term = t_2;
      // Saved so the second test can start again from the input term; the constant still replaces
      // it on each path.
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        if(separator177.value != null)
        {
          if(separator177.value != term && !separator177.value.match(term))
            return null;
        }
        else
          separator177.value = term;
      } 
      else
      {
        term = t_3;
        IStrategoTerm t_5 = null;
        t_5 = term;
        term = t_1;
        // Trace: an index of 2 fails the first test, passes this one, and binds or checks
        // separator177.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_5;
          term = trans.const384;
          if(separator177.value != null)
          {
            if(separator177.value != term && !separator177.value.match(term))
              return null;
          }
          else
            separator177.value = term;
        } 
        else
        {
          term = trans.const384;
          if(separator177.value != null)
          {
            if(separator177.value != term && !separator177.value.match(term))
              return null;
          }
          else
            separator177.value = term;
        } 
      } 
      return term;
    } 
    return null;
  }
}
