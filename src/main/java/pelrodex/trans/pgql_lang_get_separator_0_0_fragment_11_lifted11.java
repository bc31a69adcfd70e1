/*
 * Succeeds with trans.const384 when index565 is set and separator182 is empty or agrees with that
 * constant, and fails with null otherwise. The index is tested for 1 and then 2, yet all three
 * outcomes pick the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy 
{ 
  /**
   * Expected to be assigned before invoke; the unbound case handled at the guard below is a null
   * value inside it, not a null reference.
   */
  TermReference index565;
  TermReference separator182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index565.value != null)
    {
      t_1 = this.index565.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // For example, an index of 7 fails both integer tests and reaches the final else, which
      // still yields trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        if(separator182.value != null)
        {
          if(separator182.value != term && !separator182.value.match(term))
            return null;
        }
        else
          separator182.value = term;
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
          if(separator182.value != null)
          {
            if(separator182.value != term && !separator182.value.match(term))
              return null;
          }
          else
            separator182.value = term;
        } 
        else
        {
          term = trans.const384;
          if(separator182.value != null)
          {
            if(separator182.value != term && !separator182.value.match(term))
              return null;
          }
          else
            separator182.value = term;
        } 
      } 
      // Returns the constant rather than the input term.
      return term;
    } 
    return null;
  }
}
