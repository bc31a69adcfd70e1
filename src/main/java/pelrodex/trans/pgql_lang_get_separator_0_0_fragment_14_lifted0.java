/*
 * Returns trans.const384 when index513 is bound and separator130 is either empty or already agrees
 * with that term, and returns null otherwise. index513 is compared with the integers 1 and 2 in
 * turn, with a default arm after them. Every arm ends in the same bind-or-compare step on
 * separator130.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted0 extends Strategy 
{ 
  TermReference index513;
  TermReference separator130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index513.value != null) 
    { 
      var_switch = index513.value;
      term = term_20;
      IStrategoTerm term_23 = term;
      IStrategoTerm term_32 = null;
      term_32 = term;
      term = var_switch;
      // The INT type check precedes the cast, so a non-integer index moves on to the next test
      // safely.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_32;
        term = trans.const384;
        if(separator130.value == null)
        {
          separator130.value = term;
        }
        else 
        {
          if(separator130.value != term && !separator130.value.match(term))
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
          // Index 2 lands here; the chosen term is identical to the other arms.
          term = trans.const384;
          if(separator130.value == null)
          {
            separator130.value = term;
          }
          else 
          {
            if(separator130.value != term && !separator130.value.match(term))
            {
              return null;
            }
          } 
        }
        else 
        {
          // For example, an index of 5 fails both integer tests and reaches this default arm.
          term = trans.const384;
          if(separator130.value == null)
          {
            separator130.value = term;
          }
          else 
          {
            if(separator130.value != term && !separator130.value.match(term))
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
