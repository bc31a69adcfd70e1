/*
 * Returns trans.const384 after binding it into ws546, or null when index1817 is unbound or ws546
 * already holds a term that neither is nor matches it. The index is tested for the integer 1, but
 * both outcomes produce the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 extends Strategy 
{ 
  
  TermReference index1817;
  TermReference ws546;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      // Checked before any cast or binding, so an unbound index fails without touching ws546.
      if(index1817.value != null)
      {
        switchTerm_2 = index1817.value;
        term = term0;
        {
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              term = trans.const384;
              {if(ws546.value == null)
                ws546.value = term;
              else if (ws546.value != term && !ws546.value.match(term))
                
                return null;
              else {}}
            } else {
              term = term8;
              {term = trans.const384;
              if(ws546.value == null)
                ws546.value = term;
              else if (ws546.value != term && !ws546.value.match(term))
                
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
