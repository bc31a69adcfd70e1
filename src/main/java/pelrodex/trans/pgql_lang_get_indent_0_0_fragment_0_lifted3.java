/*
 * Requires the index reference to be bound, then makes trans.const384 the current term and unifies
 * the indent reference with it. Control walks a chain of integer tests on the index value for 1, 2
 * and 3, ending in an arm for any other term, and each of the four arms applies the same binding.
 * Returning null signals failure to the caller, either for an unbound index or for an indent
 * already holding a term that neither is nor matches const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted3 extends Strategy 
{ 
  /**
   * only its nullness decides success; the integer tests below select arms with identical effects
   */
  TermReference index427;
  TermReference indent641;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    // every branch binds indent to const384, failing if it is already bound to another term
    if(index427.value != null)
    {
      x = index427.value;
      term = t_1_0;
      IStrategoTerm t_2_0 = term;
      IStrategoTerm t_3_0 = null;
      t_3_0 = term;
      term = x;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3_0;
        term = trans.const384;
        if(indent641.value == null)
          indent641.value = term;
        else if(indent641.value != term && !indent641.value.match(term))
          return null;
      }
      else
      {
        term = t_2_0;
        IStrategoTerm t_5_0 = term;
        IStrategoTerm t_6_0 = null;
        t_6_0 = term;
        term = x;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_6_0;
          term = trans.const384;
          if(indent641.value == null)
            indent641.value = term;
          else if(indent641.value != term && !indent641.value.match(term))
            return null;
        }
        else
        {
          term = t_5_0;
          IStrategoTerm t_8_0 = null;
          t_8_0 = term;
          term = x;
          // e.g. with index bound to Int 7, the tests for 1, 2 and 3 fail, the last arm binds
          // indent, and const384 is returned
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = t_8_0;
            term = trans.const384;
            if(indent641.value == null)
              indent641.value = term;
            else if(indent641.value != term && !indent641.value.match(term))
              return null;
          }
          else
          {
            term = trans.const384;
            if(indent641.value == null)
              indent641.value = term;
            else if(indent641.value != term && !indent641.value.match(term))
              return null;
          }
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
