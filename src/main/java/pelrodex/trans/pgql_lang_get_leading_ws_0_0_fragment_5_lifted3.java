/*
 * Succeeds with trans.const384 once index1818 holds a value, binding that constant into ws547 when
 * ws547 is empty. If ws547 is already bound, the call fails with null unless the bound term is the
 * same object or matches it. Index 1 and other values branch separately to the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 extends Strategy 
{ 
  
  TermReference index1818;
  TermReference ws547;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1818.value != null)
      {
        switchTerm_2 = index1818.value;
        term = term0;
        {
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            // Non-integer index values skip the cast and take the first branch, so they behave
            // like any index other than 1.
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              term = trans.const384;
              {if(ws547.value == null)
                ws547.value = term;
              else if (ws547.value != term && !ws547.value.match(term))
                
                return null;
              else {}}
            } else {
              term = term8;
              {term = trans.const384;
              if(ws547.value == null)
                ws547.value = term;
              else if (ws547.value != term && !ws547.value.match(term))
                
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
