/*
 * Requires index534 to be bound, then branches on whether it is the integer 1, and in both
 * branches binds separator151 to trans.const384 or checks its existing value against it. The
 * result is that constant on success, and null when the index is unbound or the separator
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted6 extends Strategy 
{ 
  TermReference index534;
  TermReference separator151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index534.value != null) 
    { 
      var_switch = index534.value;
      term = term_20;
      IStrategoTerm term_23 = null;
      term_23 = term;
      term = var_switch;
      // The input term is only parked in term_23 and restored before being overwritten, so it has
      // no effect on the result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_23;
        term = trans.const384;
        if(separator151.value == null)
        {
          separator151.value = term;
        }
        else 
        {
          if(separator151.value != term && !separator151.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = trans.const384;
        if(separator151.value == null)
        {
          separator151.value = term;
        }
        else 
        {
          // A mismatch here returns null without changing separator151.
          if(separator151.value != term && !separator151.value.match(term))
          {
            return null;
          }
        } 
      }
      return term; 
    } 
    else 
    {
      return null; 
    }
  }
}
