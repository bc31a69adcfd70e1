/*
 * Walks a chain of integer cases for the index value, 1 through 6, then a default. Each failed
 * case restores a saved copy of the input term before the next test. Whatever branch is taken,
 * indent is unified with trans.const384 and that constant is the result. An unbound index, or an
 * indent bound to a non-matching term, returns null, so the caller sees failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted2 extends Strategy
{ 
  /**
   * This must refer to a TermReference before invoke runs, and only its value is read.
   */
  TermReference index284;
  /**
   * This is the binding target, and an existing value here is compared but never overwritten.
   */
  TermReference indent171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    // This check comes first, so no case test runs without an index value.
    if(index284.value != null)
    { indexValue = index284.value;
      {{
        IStrategoTerm savedTerm1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        // Example: index 1 stops here, while index 4 fails tests 1 to 3 and is taken at the fourth
        // case, and both end with indent bound to const384.
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          // Every branch repeats this unify step: a null indent takes the constant, a same-object
          // or matching value passes, and anything else returns null.
          if(indent171.value == null) indent171.value = term;
          else if(indent171.value != term && !indent171.value.match(term)) return null;
        }
        else {
          term = savedTerm1;
          IStrategoTerm savedTerm2 = term;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          {term = whereTerm2;
            term = trans.const384;
            if(indent171.value == null) indent171.value = term;
            else if(indent171.value != term && !indent171.value.match(term)) return null;
          }
          else {
            term = savedTerm2;
            IStrategoTerm savedTerm3 = term;
            IStrategoTerm whereTerm3 = null;
            whereTerm3 = term;
            if(indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
            {term = whereTerm3;
              term = trans.const384;
              if(indent171.value == null) indent171.value = term;
              else if(indent171.value != term && !indent171.value.match(term)) return null;
            }
            else {
              term = savedTerm3;
              IStrategoTerm whereTerm4 = null;
              whereTerm4 = term;
              if(indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
              {term = whereTerm4;
                term = trans.const384;
                if(indent171.value == null) indent171.value = term;
                else if(indent171.value != term && !indent171.value.match(term)) return null;
              }
              else {
                term = savedTerm3;
                // The term is saved before the fifth test and restored ahead of the sixth.
                IStrategoTerm savedTerm4 = term;
                IStrategoTerm whereTerm5 = null;
                whereTerm5 = term;
                if(indexValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) indexValue).intValue())
                {term = whereTerm5;
                  term = trans.const384;
                  if(indent171.value == null) indent171.value = term;
                  else if(indent171.value != term && !indent171.value.match(term)) return null;
                }
                else {
                  term = savedTerm4;
                  IStrategoTerm whereTerm6 = null;
                  whereTerm6 = term;
                  if(indexValue.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) indexValue).intValue())
                  {term = whereTerm6;
                    term = trans.const384;
                    if(indent171.value == null) indent171.value = term;
                    else if(indent171.value != term && !indent171.value.match(term)) return null;
                  }
                  else
                  {term = trans.const384;
                    // Default: for index 7, 0, -1 or a non-integer term, indent is still bound to
                    // const384.
                    if(indent171.value == null) indent171.value = term;
                    else if(indent171.value != term && !indent171.value.match(term)) return null;
                  }}}}}}}}
      // Success always returns the constant, not the input term.
      return term;
    }
    else return null;
  }
}
