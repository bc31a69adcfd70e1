/*
 * Fails when index1825 is unbound. Otherwise it binds trans.const384 into ws554, or checks that
 * ws554 already matches it, and returns that constant. Index 1 and every other index take separate
 * branches that yield the same term, and the input term is not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 extends Strategy 
{ 
  
  TermReference index1825;
  TermReference ws554;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1825.value != null)
      {
        switchTerm_2 = index1825.value;
        term = term0;
        {
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            // The INT type test guards the cast, so a non-integer index falls to the default
            // branch rather than throwing ClassCastException.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              term = trans.const384;
              {if(ws554.value == null)
                ws554.value = term;
              else if (ws554.value != term && !ws554.value.match(term))
                
                return null;
              else {}}
            } else {
              term = term8;
              {term = trans.const384;
              // Fails on a bound value that is neither this very object nor a match for it.
              if(ws554.value == null)
                ws554.value = term;
              else if (ws554.value != term && !ws554.value.match(term))
                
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
