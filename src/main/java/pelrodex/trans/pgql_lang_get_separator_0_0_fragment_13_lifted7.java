/*
 * Yields trans.const384 after testing index535 for the integers 1 and 2 and falling to a default
 * arm otherwise. Each arm binds separator152 to that constant when it is empty, or fails when it
 * holds a term that is neither the same object nor a match. The call fails at once if index535 is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index535;
  TermReference separator152;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index535.value != null) 
    { 
      var_switch = index535.value;
      term = term_20;
      IStrategoTerm term_23 = term;
      IStrategoTerm term_32 = null;
      term_32 = term;
      term = var_switch;
      // The saved copies term_23 and term_32 let each test start again from the incoming term,
      // although every arm replaces it with trans.const384.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_32;
        term = trans.const384;
        if(separator152.value == null)
        {
          separator152.value = term;
        }
        else 
        {
          if(separator152.value != term && !separator152.value.match(term))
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
          if(separator152.value == null)
          {
            separator152.value = term;
          }
          else 
          {
            if(separator152.value != term && !separator152.value.match(term))
            {
              return null;
            }
          } 
        }
        else 
        {
          term = trans.const384;
          if(separator152.value == null)
          {
            separator152.value = term;
          }
          else 
          {
            // An earlier binding of separator152 to a different term makes this default arm fail
            // as well; separator152 is not overwritten.
            if(separator152.value != term && !separator152.value.match(term))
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
