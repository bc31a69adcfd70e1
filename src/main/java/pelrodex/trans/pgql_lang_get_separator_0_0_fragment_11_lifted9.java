/*
 * Reads index563 and, when it is set, unifies separator180 with trans.const384 and returns it; an
 * unset index563 or a clashing binding yields null. The index is compared with 1, then 2, then
 * falls to a default, and each path uses the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted9 extends Strategy 
{ 
  /**
   * The owner must assign this before invoke; only its value is null-checked, not the reference.
   */
  TermReference index563;
  /**
   * This class never clears the binding, so a later call fails if the stored term no longer
   * matches trans.const384.
   */
  TermReference separator180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index563.value != null)
    {
      t_1 = this.index563.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        if(separator180.value != null)
        {
          if(separator180.value != term && !separator180.value.match(term))
            return null;
        }
        else
          separator180.value = term;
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
          if(separator180.value != null)
          {
            if(separator180.value != term && !separator180.value.match(term))
              return null;
          }
          else
            separator180.value = term;
        } 
        else
        {
          term = trans.const384;
          if(separator180.value != null)
          {
            if(separator180.value != term && !separator180.value.match(term))
              return null;
          }
          else
            separator180.value = term;
        } 
      } 
      // The return value is the constant, independent of both the input term and the index.
      return term;
    } 
    return null;
  }
}
