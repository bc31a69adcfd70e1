/*
 * Maps the integer bound in index1675 to a constant term, then binds ws104 to that term or
 * requires ws104 to equal or match it. The value 2 selects trans.const529; 1, other ints and
 * non-int terms select trans.const384. The argument term is overwritten, so only the chosen
 * constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 extends Strategy 
{ 
  TermReference index1675;
  TermReference ws104;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Chooses the whitespace term for the bound index, then binds ws or checks it matches
    IStrategoTerm take = null;
    if (index1675.value != null)
    { 
      take = index1675.value;
      term = take;
      // The type test runs before the cast, so a non-int index never throws here and falls through
      // to the trans.const384 default.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)term).intValue())
      { 
        term = trans.const384;
        if(ws104.value == null)
          ws104.value = term;
        else
          if(ws104.value != term && !ws104.value.match(term))
            return null;
      }
      else
      { 
        term = take;
        if(term.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)term).intValue())
        { 
          term = trans.const529;
          if(ws104.value == null)
            ws104.value = term;
          else
            if(ws104.value != term && !ws104.value.match(term))
              return null;
        }
        else
        { 
          term = trans.const384;
          if(ws104.value == null)
            ws104.value = term;
          else
            if(ws104.value != term && !ws104.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    // Reached only after ws104 was bound or matched.
    return term;
  }
}
