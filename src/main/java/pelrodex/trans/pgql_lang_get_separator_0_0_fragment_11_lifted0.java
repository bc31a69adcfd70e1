/*
 * Maps the integer held in index554 to a separator constant and unifies it with separator171. An
 * unset index554 makes the strategy fail with null. The integer 1 gives trans.const730, and any
 * other term gives trans.const384. The input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read without a null check on the
   * reference itself.
   */
  TermReference index554;
  TermReference separator171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index554.value != null)
    {
      t_1 = this.index554.value;
      term = t_2;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_3;
        term = trans.const730;
        if(separator171.value != null)
        {
          // If separator171 is already bound, an identical or matching term passes and anything
          // else fails the strategy.
          if(separator171.value != term && !separator171.value.match(term))
            return null;
        }
        else
          separator171.value = term;
      } 
      else
      {
        term = trans.const384;
        if(separator171.value != null)
        {
          if(separator171.value != term && !separator171.value.match(term))
            return null;
        }
        else
          separator171.value = term;
      } 
      return term;
    } 
    return null;
  }
}
