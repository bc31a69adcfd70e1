/*
 * Binds or checks separator147 against a term chosen by a cascade of integer tests on index530,
 * returning that term on success and null on failure. The cascade tests for 1, then 2, then 3,
 * with a default arm for anything else. Every arm picks trans.const384, so the outcome depends
 * only on whether index530 is bound and whether separator147 already holds a different term. The
 * incoming term is saved and restored between tests but never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index530;
  TermReference separator147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_switch = null; 
    IStrategoTerm term_20 = null;
    term_20 = term; 
    if (index530.value != null) 
    { 
      var_switch = index530.value;
      term = term_20;
      IStrategoTerm term_23 = term;
      IStrategoTerm term_32 = null;
      term_32 = term;
      term = var_switch;
      // The type test runs first, so the cast to IStrategoInt only happens on integer terms; a
      // string or other term skips straight to the next test.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
        term = term_32;
        term = trans.const384;
        if(separator147.value == null)
        {
          separator147.value = term;
        }
        else 
        {
          // A bound separator must be the same object or structurally match the new term;
          // otherwise the call fails and separator147 keeps its earlier value.
          if(separator147.value != term && !separator147.value.match(term))
          {
            return null;
          }
        } 
      }
      else 
      {
        term = term_23;
        IStrategoTerm term_35 = term;
        IStrategoTerm term_44 = null;
        term_44 = term;
        term = var_switch;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
          term = term_44;
          term = trans.const384;
          if(separator147.value == null)
          {
            separator147.value = term;
          }
          else 
          {
            if(separator147.value != term && !separator147.value.match(term))
            {
              return null;
            }
          } 
        }
        else 
        {
          term = term_35;
          IStrategoTerm term_47 = null;
          term_47 = term;
          term = var_switch;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()){
            term = term_47;
            term = trans.const384;
            if(separator147.value == null)
            {
              separator147.value = term;
            }
            else 
            {
              if(separator147.value != term && !separator147.value.match(term))
              {
                return null;
              }
            } 
          }
          else 
          {
            // Default arm: for example, an index of 7 fails the tests for 1, 2 and 3 and ends
            // here, still yielding trans.const384.
            term = trans.const384;
            if(separator147.value == null)
            {
              separator147.value = term;
            }
            else 
            {
              if(separator147.value != term && !separator147.value.match(term))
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
