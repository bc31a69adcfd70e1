/*
 * Checks the index reference's value against the integer 1, yet both branches end the same way.
 * Indent is unified with trans.const384, and that constant replaces the input term as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted10 extends Strategy
{ 
  TermReference index292;
  TermReference indent179;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    // An unset index fails at once, before indent is touched.
    if(index292.value != null)
    { indexValue = index292.value;
      {{IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          // An unbound indent takes the constant, while a bound one must be the same object or
          // match it, or null signals failure.
          if(indent179.value == null) indent179.value = term;
          else if(indent179.value != term && !indent179.value.match(term)) return null;
        }
        else
        {term = trans.const384;
          if(indent179.value == null) indent179.value = term;
          else if(indent179.value != term && !indent179.value.match(term)) return null;
        }}}
      return term;
    }
    else return null;
  }
}
