/*
 * Tries integer index values 1, 2, 3 and 4 in turn, then falls back to a default branch, and
 * restores the saved input term before each next test. Every branch unifies the indent reference
 * with trans.const384 and yields that constant. invoke returns null when index is unbound, or when
 * indent already holds a term that is neither the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted1 extends Strategy
{ 
  /**
   * The index variable is read but never written here, and its TermReference must be assigned
   * before invoke runs.
   */
  TermReference index283;
  /**
   * The indent variable is written only while its value is still null, so the first binding is
   * kept and later calls only compare against it.
   */
  TermReference indent170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    if(index283.value != null)
    { indexValue = index283.value;
      {
        IStrategoTerm savedTerm1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        // Each case checks the term type before casting, so non-integer index values fall through
        // to the default without a ClassCastException.
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          if(indent170.value == null) indent170.value = term;
          else if(indent170.value != term && !indent170.value.match(term)) return null;
        }
        else {
          term = savedTerm1;
          IStrategoTerm savedTerm2 = term;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          {term = whereTerm2;
            term = trans.const384;
            if(indent170.value == null) indent170.value = term;
            else if(indent170.value != term && !indent170.value.match(term)) return null;
          }
          else {
            term = savedTerm2;
            IStrategoTerm savedTerm3 = term;
            IStrategoTerm whereTerm3 = null;
            whereTerm3 = term;
            if(indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
            {term = whereTerm3;
              term = trans.const384;
              if(indent170.value == null) indent170.value = term;
              else if(indent170.value != term && !indent170.value.match(term)) return null;
            }
            else {
              term = savedTerm3;
              IStrategoTerm whereTerm4 = null;
              whereTerm4 = term;
              if(indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
              {term = whereTerm4;
                term = trans.const384;
                if(indent170.value == null) indent170.value = term;
                else if(indent170.value != term && !indent170.value.match(term)) return null;
              }
              else
              {term = trans.const384;
                // Example: index 5 fails all four tests and lands here, and indent is still bound
                // to const384.
                if(indent170.value == null) indent170.value = term;
                else if(indent170.value != term && !indent170.value.match(term)) return null;
              }}}}}
      // On success the result is always const384, and the input term is dropped.
      return term;
    }
    else return null;
  }
}
