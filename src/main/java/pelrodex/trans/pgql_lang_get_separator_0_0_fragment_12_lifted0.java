/*
 * Succeeds only when index541 is set, then tests it against 1 and 2 before a default branch, and
 * each branch unifies separator158 with trans.const384. The constant is returned on success. Null
 * signals that index541 was unset or that separator158 was already bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, since its value is read without checking the reference.
   */
  TermReference index541;
  TermReference separator158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index541.value != null)
    {
      t_1 = this.index541.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        // An unbound separator158 takes the constant; a bound one passes on identity or match and
        // otherwise fails the strategy.
        if(separator158.value != null)
        {
          if(separator158.value != term && !separator158.value.match(term))
            return null;
        }
        else
          separator158.value = term;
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
          if(separator158.value != null)
          {
            if(separator158.value != term && !separator158.value.match(term))
              return null;
          }
          else
            separator158.value = term;
        } 
        else
        {
          // Reached for indexes other than 1 and 2, such as 0, and for non-integer terms.
          term = trans.const384;
          if(separator158.value != null)
          {
            if(separator158.value != term && !separator158.value.match(term))
              return null;
          }
          else
            separator158.value = term;
        } 
      } 
      return term;
    } 
    return null;
  }
}
