/*
 * Requires a bound index, then unifies indent with trans.const384 whether or not the index is the
 * integer 1, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted8 extends Strategy
{ 
  TermReference index290;
  TermReference indent177;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    if(index290.value != null)
    { indexValue = index290.value;
      {{IStrategoTerm whereTerm1 = null;
        // This snapshot of the incoming term is restored in the first branch before the constant
        // overwrites it.
        whereTerm1 = term;
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          // Example: an indent already holding a term equal to const384 passes through match, but
          // if it holds any other term, invoke returns null and the call fails.
          if(indent177.value == null) indent177.value = term;
          else if(indent177.value != term && !indent177.value.match(term)) return null;
        }
        else
        {term = trans.const384;
          if(indent177.value == null) indent177.value = term;
          else if(indent177.value != term && !indent177.value.match(term)) return null;
        }}}
      return term;
    }
    else return null;
  }
}
