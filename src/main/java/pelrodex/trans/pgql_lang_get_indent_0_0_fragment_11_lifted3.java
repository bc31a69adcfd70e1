/*
 * Splits three ways on the index value: integer 1, integer 2, and anything else. None of the
 * branches uses the input term for its result. Each one unifies the indent reference with
 * trans.const384 and returns it, and a conflict with an earlier indent binding returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted3 extends Strategy
{ 
  /**
   * This field is only read here, and a null value makes invoke fail before any case is tried.
   */
  TermReference index285;
  TermReference indent172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    if(index285.value != null)
    { indexValue = index285.value;
      {
        IStrategoTerm savedTerm1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        // The INT type check guards the cast, so for a non-integer index both checks fail and the
        // default runs.
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          if(indent172.value == null) indent172.value = term;
          else if(indent172.value != term && !indent172.value.match(term)) return null;
        }
        else {
          term = savedTerm1;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          {term = whereTerm2;
            term = trans.const384;
            if(indent172.value == null) indent172.value = term;
            else if(indent172.value != term && !indent172.value.match(term)) return null;
          }
          else
          {term = trans.const384;
            if(indent172.value == null) indent172.value = term;
            else if(indent172.value != term && !indent172.value.match(term)) return null;
          }}}
      // Every successful path returns const384.
      return term;
    }
    else return null;
  }
}
