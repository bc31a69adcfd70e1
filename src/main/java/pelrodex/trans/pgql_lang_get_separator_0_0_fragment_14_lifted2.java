/*
 * Binds or checks separator132 against a term chosen by testing index515 for the integers 1, 2 and
 * 3 in turn, with a default arm for any other value. Every arm selects trans.const384, so success
 * returns that constant and failure returns null. Failure happens when index515 is unbound or when
 * separator132 already holds a term that neither is nor matches it. The incoming term is copied
 * into several locals and restored before each test, but the result never depends on it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted2 extends Strategy 
{ 
  TermReference index515;
  TermReference separator132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index515.value != null) 
    { 
      var_switch = index515.value;
      term = term_20;
      IStrategoTerm term_32 = term;
      IStrategoTerm term_43 = null;
      term_43 = term;
      term = var_switch;
      // The type test comes first, so the cast only runs on integer terms and any other term drops
      // to the next comparison.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_43;
        term = trans.const384;
        if(separator132.value == null)
        {
          separator132.value = term;
        }
        else 
        {
          // A stored separator132 that is neither this object nor a match makes the call fail, and
          // the earlier binding stays in place.
          if(separator132.value != term && !separator132.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = term_32;
        IStrategoTerm term_46 = term;
        IStrategoTerm term_53 = null;
        term_53 = term;
        term = var_switch;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
          term = term_53;
          term = trans.const384;
          if(separator132.value == null)
          {
            separator132.value = term;
          }
          else 
          {
            if(separator132.value != term && !separator132.value.match(term))
            {
              return null;
            }
          } 
        }
        else 
        {
          term = term_46;
          IStrategoTerm term_56 = null;
          term_56 = term;
          term = var_switch;
          // Index 3 is the last explicit case; for example, an index of 4 fails here and reaches
          // the default arm below.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
            term = term_56;
            term = trans.const384;
            if(separator132.value == null)
            {
              separator132.value = term;
            }
            else 
            {
              if(separator132.value != term && !separator132.value.match(term))
              {
                return null;
              }
            } 
          }
          else 
          {
            term = trans.const384;
            if(separator132.value == null)
            {
              separator132.value = term;
            }
            else 
            {
              if(separator132.value != term && !separator132.value.match(term))
              {
                return null;
              }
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
