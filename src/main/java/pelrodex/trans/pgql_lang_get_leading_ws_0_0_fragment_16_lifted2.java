/*
 * Returns trans.const384 whenever index1676 is bound, whatever its value, since both branches
 * below pick that term; an unbound index1676 fails with null. ws105 is bound to trans.const384 if
 * unbound; otherwise it must be that same term or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 extends Strategy 
{ 
  TermReference index1676;
  TermReference ws105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1676.value != null)
    { 
      take = index1676.value;
      term = take;
      // The int 1 check only splits control flow; both outcomes assign trans.const384.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        if(ws105.value == null)
          ws105.value = term;
        else
          if(ws105.value != term && !ws105.value.match(term))
            return null;
      }
      else
      { 
        term = trans.const384;
        if(ws105.value == null)
          ws105.value = term;
        else
          if(ws105.value != term && !ws105.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
