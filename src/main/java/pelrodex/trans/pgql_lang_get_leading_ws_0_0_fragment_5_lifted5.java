/*
 * Requires index1820 to be bound, then unifies ws549 with trans.const384 and returns it. An empty
 * ws549 is filled, an equal or matching one is left alone, and any other binding makes invoke
 * return null. A three-way case on index 1, index 2 and the rest exists, but each arm chooses
 * const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 extends Strategy 
{ 
  
  /**
   * Only whether a value is present matters to the result. For example, a value of 7 and a value
   * of 1 both yield const384.
   */
  TermReference index1820;
  TermReference ws549;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1820.value != null)
      {
        switchTerm_2 = index1820.value;
        term = term0;
        {
          IStrategoTerm termc4 = term;
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              // termc4 and term10 keep the input term so each case restarts from it, though every
              // arm then replaces it with the constant.
              term = termc4;
              {
                IStrategoTerm term10 = null;
                term10 = term;
                term = switchTerm_2;
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())) {
                   {term = trans.const384;
                   if(ws549.value == null)
                     ws549.value = term;
                   else if (ws549.value != term && !ws549.value.match(term))
                     
                     return null;
                   else {}}
                } else {
                   term = term10;
                   {term = trans.const384;
                   if(ws549.value == null)
                     ws549.value = term;
                   else if (ws549.value != term && !ws549.value.match(term))
                     
                     return null;
                   else {}}
                }
              } 
            } else {
              term = term8;
              {term = trans.const384;
              if(ws549.value == null)
                ws549.value = term;
              else if (ws549.value != term && !ws549.value.match(term))
                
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
