/*
 * Succeeds with trans.const384 when index531 is bound and separator148 is either unbound or
 * already matches that term, and fails with null otherwise. The index is tested against the
 * integers 1 and 2 before a default arm. All three arms pick the same constant and apply the same
 * bind-or-compare step to separator148.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted3 extends Strategy 
{ 
  TermReference index531;
  TermReference separator148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index531.value != null) 
    { 
      var_switch = index531.value;
      term = term_20;
      IStrategoTerm term_23 = term;
      IStrategoTerm term_32 = null;
      term_32 = term;
      term = var_switch;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_32;
        term = trans.const384;
        // The first successful call binds separator148, so later calls that share this reference
        // are compared against the stored term instead of overwriting it.
        if(separator148.value == null)
        {
          separator148.value = term;
        }
        else 
        {
          if(separator148.value != term && !separator148.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = term_23;
        IStrategoTerm term_35 = null;
        term_35 = term;
        term = var_switch;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
          term = term_35;
          term = trans.const384;
          if(separator148.value == null)
          {
            separator148.value = term;
          }
          else 
          {
            if(separator148.value != term && !separator148.value.match(term))
            {
              return null;
            }
          } 
        }
        else 
        {
          // Reached for any index other than the integers 1 and 2, including non-integer terms,
          // because the type check comes before each cast.
          term = trans.const384;
          if(separator148.value == null)
          {
            separator148.value = term;
          }
          else 
          {
            if(separator148.value != term && !separator148.value.match(term))
            {
              return null;
            }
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
