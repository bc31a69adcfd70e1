/*
 * Returns trans.const384 when index557 holds a value and separator174 is either empty or already
 * agrees with that constant; otherwise it returns null to signal failure. The index values 1, 2
 * and anything else each have their own branch, all with the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted3 extends Strategy 
{ 
  /**
   * Must be assigned by the owner before invoke; a null value here is what makes the strategy fail
   * early.
   */
  TermReference index557;
  TermReference separator174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index557.value != null)
    {
      t_1 = this.index557.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        // If separator174 already holds a term, identity short-circuits the match call, and a
        // mismatch fails the whole strategy.
        if(separator174.value != null)
        {
          if(separator174.value != term && !separator174.value.match(term))
            return null;
        }
        else
          separator174.value = term;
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
          if(separator174.value != null)
          {
            if(separator174.value != term && !separator174.value.match(term))
              return null;
          }
          else
            separator174.value = term;
        } 
        else
        {
          term = trans.const384;
          if(separator174.value != null)
          {
            if(separator174.value != term && !separator174.value.match(term))
              return null;
          }
          else
            separator174.value = term;
        } 
      } 
      // The input term is not part of the result.
      return term;
    } 
    return null;
  }
}
