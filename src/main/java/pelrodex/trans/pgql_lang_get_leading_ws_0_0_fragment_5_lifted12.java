/*
 * Binds trans.const384 into ws556 whenever index1827 is bound, checking an existing binding first
 * by identity and then by match. The index is still dispatched three ways, on 1, on 2 and on
 * anything else, but every case selects the same constant. So the outcome depends only on whether
 * the index is set and whether ws556 agrees. Returns that constant, or null on failure; the input
 * term is not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 extends Strategy 
{ 
  
  /**
   * Its TermReference must be assigned before invoke. Only its value may be null, and that makes
   * invoke fail.
   */
  TermReference index1827;
  TermReference ws556;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1827.value != null)
      {
        switchTerm_2 = index1827.value;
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
                // The cast happens only after the INT check, so a non-integer index takes the
                // default case.
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())) {
                   {term = trans.const384;
                   if(ws556.value == null)
                     ws556.value = term;
                   else if (ws556.value != term && !ws556.value.match(term))
                     
                     return null;
                   else {}}
                } else {
                   term = term10;
                   {term = trans.const384;
                   if(ws556.value == null)
                     ws556.value = term;
                   else if (ws556.value != term && !ws556.value.match(term))
                     
                     return null;
                   else {}}
                }
              } 
            } else {
              term = term8;
              {term = trans.const384;
              if(ws556.value == null)
                ws556.value = term;
              else if (ws556.value != term && !ws556.value.match(term))
                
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
