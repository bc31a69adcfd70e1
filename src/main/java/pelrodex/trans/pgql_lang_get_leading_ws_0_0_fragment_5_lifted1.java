/*
 * Picks a whitespace constant by the integer stored in index1816 and binds it to ws545, as a
 * Stratego match-or-bind. invoke returns null, which is strategy failure, when the index is
 * unbound or when ws545 already holds a term that does not match; otherwise it returns the
 * constant and never its input. Index 1, index 2 and any other value all select trans.const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 extends Strategy 
{ 
  
  TermReference index1816;
  TermReference ws545;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0)
  {
    IStrategoTerm switchTerm_2 = null;
    IStrategoTerm term = null;
    term = term0;
    {
      // An unbound index makes the strategy fail at once. The TermReference object itself must be
      // assigned before invoke, since it is dereferenced without a check.
      if(index1816.value != null)
      {
        switchTerm_2 = index1816.value;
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
                if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())) {
                   {term = trans.const384;
                   // Reference identity is tested before match, so binding again to the same
                   // shared constant succeeds cheaply, while a differing bound term returns null.
                   if(ws545.value == null)
                     ws545.value = term;
                   else if (ws545.value != term && !ws545.value.match(term))
                     
                     return null;
                   else {}}
                } else {
                   term = term10;
                   {term = trans.const384;
                   if(ws545.value == null)
                     ws545.value = term;
                   else if (ws545.value != term && !ws545.value.match(term))
                     
                     return null;
                   else {}}
                }
              } 
            } else {
              term = term8;
              {term = trans.const384;
              if(ws545.value == null)
                ws545.value = term;
              else if (ws545.value != term && !ws545.value.match(term))
                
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
