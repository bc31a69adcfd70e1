/*
 * Yields trans.const384 once index559 is set and separator176 accepts it, and null otherwise. The
 * test for the integer 1 and its else branch choose the same constant, so a value of 1, a value of
 * 5 and a non-integer term all behave alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted5 extends Strategy 
{ 
  TermReference index559;
  TermReference separator176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index559.value != null)
    {
      t_1 = this.index559.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const384;
        // The first success stores the constant in separator176; later calls must find an
        // identical or matching term there.
        if(separator176.value != null)
        {
          if(separator176.value != term && !separator176.value.match(term))
            return null;
        }
        else
          separator176.value = term;
      } 
      else
      {
        term = trans.const384;
        if(separator176.value != null)
        {
          if(separator176.value != term && !separator176.value.match(term))
            return null;
        }
        else
          separator176.value = term;
      } 
      // The constant is returned, not the input term.
      return term;
    } 
    return null;
  }
}
