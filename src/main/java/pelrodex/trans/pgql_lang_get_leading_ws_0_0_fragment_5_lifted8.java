/*
 * On a bound index1823, unifies ws552 with trans.const384 and returns the constant. On an unbound
 * index or a conflicting binding it returns null. The branch on index 1 leads to the same binding
 * either way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 extends Strategy 
{ 
  
  /**
   * The reference object is dereferenced without a check, so it must be assigned before invoke. A
   * null value inside it is what signals an unbound index.
   */
  TermReference index1823;
  TermReference ws552;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      if(index1823.value != null)
      {
        switchTerm_2 = index1823.value;
        term = term0;
        {
          IStrategoTerm term8 = null;
          {
            term = term0;
            term8 = term;
            term = switchTerm_2;
            if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())) {
              term = trans.const384;
              {if(ws552.value == null)
                ws552.value = term;
              else if (ws552.value != term && !ws552.value.match(term))
                
                return null;
              else {}}
            } else {
              term = term8;
              {term = trans.const384;
              // Identity skips the match call when ws552 already holds this exact constant.
              if(ws552.value == null)
                ws552.value = term;
              else if (ws552.value != term && !ws552.value.match(term))
                
                return null;
              else{}}
            }
          } 
        }
        return term;
      } else { return null; }
    }
  }
}
