/*
 * Filters on a bound index, then tells apart integer 1, integer 2 and all other values. Every path
 * performs the same unification of indent with trans.const384 and returns that constant. A null
 * return means failure: either index had no value, or indent was bound to a different,
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted7 extends Strategy
{ 
  TermReference index289;
  TermReference indent176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    if(index289.value != null)
    { indexValue = index289.value;
      {
        // This copy of the input term is put back before the second case is tested.
        IStrategoTerm savedTerm1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          if(indent176.value == null) indent176.value = term;
          else if(indent176.value != term && !indent176.value.match(term)) return null;
        }
        else {
          term = savedTerm1;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          {term = whereTerm2;
            term = trans.const384;
            if(indent176.value == null) indent176.value = term;
            else if(indent176.value != term && !indent176.value.match(term)) return null;
          }
          else
          {term = trans.const384;
            // The default does the same unification, and identity is tried before match, so a
            // prior bind to this very object skips the call to match.
            if(indent176.value == null) indent176.value = term;
            else if(indent176.value != term && !indent176.value.match(term)) return null;
          }}}
      return term;
    }
    else return null;
  }
}
