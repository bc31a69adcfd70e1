/*
 * Selects a whitespace constant from the integer in index1822 and binds it into ws551 with
 * Stratego match-or-bind behaviour. Indexes 2 and 3 select trans.const529, while 1 and every other
 * value select trans.const384. invoke returns the selected constant, or null when the index is
 * unbound or when ws551 is already bound to a term that is neither the same object nor a match for
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 extends Strategy 
{ 
  
  TermReference index1822;
  TermReference ws551;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1822.value != null)
      {
        switchTerm_2 = index1822.value;
        term = term0;
        {
          IStrategoTerm termc4 = term;
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            // Cases are tried in the order 1, 2, 3, then default, and each test reads the index
            // again. A non-integer index fails every INT check and lands in the default.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              term = termc4;
              {
                IStrategoTerm term10 = null;
                IStrategoTerm term14 = null;
                term10 = term;
                term = switchTerm_2;
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())) {
                   {
                     term = term10;
                     term14 = term;
                     term = switchTerm_2;
                     // Reached only for indexes other than 1 and 2. For example, 3 goes to the
                     // const529 branch and 4 falls through to const384.
                     if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())) {
                        {term = trans.const384;
                        
                        // If ws551 was bound to const529 by an earlier call, this default arm
                        // fails unless const384 matches that term.
                        if(ws551.value == null)
                          ws551.value = term;
                        else if (ws551.value != term && !ws551.value.match(term))
                          
                          return null;
                        else {}}
                     } else {
                        term = term14;
                        {term = trans.const529;
                        if(ws551.value == null)
                          ws551.value = term;
                        else if (ws551.value != term && !ws551.value.match(term))
                          
                          return null;
                        else {}}
                     }
                   } 
                } else {
                   term = term10;
                   {term = trans.const529;
                   if(ws551.value == null)
                     ws551.value = term;
                   else if (ws551.value != term && !ws551.value.match(term))
                     
                     return null;
                   else {}}
                }
              } 
            } else {
              term = term8;
              {term = trans.const384;
              if(ws551.value == null)
                ws551.value = term;
              else if (ws551.value != term && !ws551.value.match(term))
                
                return null;
              else {}}
            }
          } 
        }
        // Returns the constant from whichever arm ran; any failing binding has already returned
        // null.
        return term;
      } else { return null; }
    }
  }
}
