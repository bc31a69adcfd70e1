/*
 * When the index reference already holds a value, invoke tests whether that value is the integer
 * 1. On both outcomes it unifies the indent reference with trans.const384 and returns that
 * constant in place of the input term. An unset index makes invoke return null, which the runtime
 * treats as failure. So does an indent that is already bound to a term that neither is nor matches
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted0 extends Strategy
{ 
  TermReference index282;
  TermReference indent169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    if(index282.value != null)
    { indexValue = index282.value;
      {{IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          if(indent169.value == null) indent169.value = term;
          else if(indent169.value != term && !indent169.value.match(term)) return null;
        }
        else
        {term = trans.const384;
          if(indent169.value == null) indent169.value = term;
          else if(indent169.value != term && !indent169.value.match(term)) return null;
        }}}
      return term;
    }
    else return null;
  }
}
