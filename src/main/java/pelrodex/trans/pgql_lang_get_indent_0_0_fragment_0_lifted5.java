/*
 * Checks that the index reference is bound and, if so, sets the current term to trans.const384
 * while unifying the indent reference with it; an unbound index ends the strategy with null. The
 * test for the integer 1 and its fallback differ only in which arm runs, never in the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted5 extends Strategy 
{ 
  TermReference index429;
  TermReference indent643;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    // every branch binds indent to const384, failing if it is already bound to another term
    if(index429.value != null)
    {
      x = index429.value;
      term = t_1_0;
      IStrategoTerm t_2_0 = null;
      t_2_0 = term;
      term = x;
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_2_0;
        term = trans.const384;
        if(indent643.value == null)
          indent643.value = term;
        else if(indent643.value != term && !indent643.value.match(term))
          return null;
      }
      else
      {
        // e.g. with index bound to Int 0, the test above fails and this arm binds or checks indent
        // in the same way
        term = trans.const384;
        if(indent643.value == null)
          indent643.value = term;
        else if(indent643.value != term && !indent643.value.match(term))
          return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
