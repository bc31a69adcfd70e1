/*
 * Maps the integer in index1826 to one of two whitespace constants and binds it into ws555 with
 * Stratego match-or-bind semantics. Index 2 selects trans.const529, while index 1 and any other
 * value select trans.const384. The result is the selected constant, or null (failure) when the
 * index is unbound or ws555 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 extends Strategy 
{ 
  
  TermReference index1826;
  TermReference ws555;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1826.value != null)
      {
        switchTerm_2 = index1826.value;
        term = term0;
        {
          IStrategoTerm termc4 = term;
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              term = termc4;
              {
                IStrategoTerm term10 = null;
                term10 = term;
                term = switchTerm_2;
                // Reached only when the index is not 1. For example, index 3 fails this test and
                // takes the const384 default, while index 2 goes to the else branch.
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())) {
                   {term = trans.const384;
                   if(ws555.value == null)
                     ws555.value = term;
                   else if (ws555.value != term && !ws555.value.match(term))
                     
                     return null;
                   else {}}
                } else {
                   term = term10;
                   {term = trans.const529;
                   // If an earlier call already bound ws555 to const384, this const529 binding
                   // fails unless the two terms match.
                   if(ws555.value == null)
                     ws555.value = term;
                   else if (ws555.value != term && !ws555.value.match(term))
                     
                     return null;
                   else {}}
                }
              } 
            } else {
              term = term8;
              {term = trans.const384;
              if(ws555.value == null)
                ws555.value = term;
              else if (ws555.value != term && !ws555.value.match(term))
                
                return null;
              else {}}
            }
          } 
        }
        return term;
      } else { return null; }
    }
  }
}
