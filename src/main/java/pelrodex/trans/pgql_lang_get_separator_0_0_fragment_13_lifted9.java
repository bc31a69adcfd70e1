/*
 * Requires index537 to be bound, tests it for the integer 1, and in both outcomes settles on
 * trans.const384. That term is stored into separator154 when it is empty or compared with its
 * existing value, and the call returns null on a conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted9 extends Strategy 
{ 
  TermReference index537;
  TermReference separator154;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index537.value != null) 
    { 
      var_switch = index537.value;
      term = term_20;
      IStrategoTerm term_23 = null;
      term_23 = term;
      term = var_switch;
      // The type check guards the cast, so a non-integer index goes to the else branch instead of
      // throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_23;
        term = trans.const384;
        if(separator154.value == null)
        {
          separator154.value = term;
        }
        else 
        {
          if(separator154.value != term && !separator154.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = trans.const384;
        if(separator154.value == null)
        {
          separator154.value = term;
        }
        else 
        {
          // Only an existing separator154 that is neither the same object nor a match causes
          // failure here.
          if(separator154.value != term && !separator154.value.match(term))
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
