/*
 * Produces trans.const384 when index562 is set. It fails with null when index562 is unset, or when
 * separator179 holds a term that neither is nor matches the constant. The branch for an index of 1
 * and the branch for anything else do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index562;
  TermReference separator179;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index562.value != null)
    {
      t_1 = this.index562.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const384;
        if(separator179.value != null)
        {
          if(separator179.value != term && !separator179.value.match(term))
            return null;
        }
        else
          separator179.value = term;
      } 
      else
      {
        term = trans.const384;
        // Any index other than 1, including a non-integer term, arrives here with the same result.
        if(separator179.value != null)
        {
          if(separator179.value != term && !separator179.value.match(term))
            return null;
        }
        else
          separator179.value = term;
      } 
      // Returns the constant, not the input term.
      return term;
    } 
    return null;
  }
}
