/*
 * Checks that index540 is bound, then tests whether it is the integer 1 and binds or checks
 * separator157 in either case. Both branches pick trans.const384, so a successful call always
 * returns that constant, whatever the input term was. The call returns null when the index is
 * unbound or when separator157 already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted12 extends Strategy 
{ 
  TermReference index540;
  TermReference separator157;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    // An unbound index makes the whole strategy fail, and separator157 is left untouched in that
    // case.
    if (index540.value != null) 
    { 
      var_switch = index540.value;
      term = term_20;
      IStrategoTerm term_23 = null;
      term_23 = term;
      term = var_switch;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_23;
        term = trans.const384;
        if(separator157.value == null)
        {
          separator157.value = term;
        }
        else 
        {
          // A term that is already stored must be the same object or structurally match the
          // constant; otherwise the call fails and the stored value stays as it was.
          if(separator157.value != term && !separator157.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = trans.const384;
        if(separator157.value == null)
        {
          separator157.value = term;
        }
        else 
        {
          if(separator157.value != term && !separator157.value.match(term))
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
