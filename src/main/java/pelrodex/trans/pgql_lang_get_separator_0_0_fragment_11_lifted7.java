/*
 * Turns a set index561 into trans.const384 and makes separator178 agree with it. It returns null
 * when index561 is unset or when separator178 already holds a different term. The tests for 1 and
 * 2 and the fallback for any other index all pick this constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted7 extends Strategy 
{ 
  /**
   * The reference must be assigned before invoke; a null value inside it means no index is
   * available.
   */
  TermReference index561;
  TermReference separator178;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index561.value != null)
    {
      t_1 = this.index561.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // The INT check comes before the cast, so a non-integer index falls through to the fallback
      // instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        if(separator178.value != null)
        {
          if(separator178.value != term && !separator178.value.match(term))
            return null;
        }
        else
          separator178.value = term;
      } 
      else
      {
        term = t_3;
        IStrategoTerm t_5 = null;
        t_5 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_5;
          term = trans.const384;
          if(separator178.value != null)
          {
            if(separator178.value != term && !separator178.value.match(term))
              return null;
          }
          else
            separator178.value = term;
        } 
        else
        {
          // Example: an index of 3 reaches this branch, and so does a string term.
          term = trans.const384;
          if(separator178.value != null)
          {
            if(separator178.value != term && !separator178.value.match(term))
              return null;
          }
          else
            separator178.value = term;
        } 
      } 
      return term;
    } 
    return null;
  }
}
