/*
 * Chooses between two constant terms by index536: the integer 1 selects trans.const92 and any
 * other bound value selects trans.const384. The choice is then bound into separator153 or checked
 * against its earlier value. A reference first bound through one branch makes a later call through
 * the other branch fail unless the two terms match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index536;
  TermReference separator153;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index536.value != null) 
    { 
      var_switch = index536.value;
      term = term_20;
      IStrategoTerm term_23 = null;
      term_23 = term;
      term = var_switch;
      // For example, an index of 1 yields trans.const92, while 2 or a non-integer term falls to
      // the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_23;
        term = trans.const92;
        if(separator153.value == null)
        {
          separator153.value = term;
        }
        else 
        {
          if(separator153.value != term && !separator153.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = trans.const384;
        if(separator153.value == null)
        {
          separator153.value = term;
        }
        else 
        {
          if(separator153.value != term && !separator153.value.match(term))
          {
            return null;
          }
        } 
      }
      return term; 
    } 
    else 
    {
      // An unbound index536 fails before any term is chosen.
      return null; 
    }
  }
}
