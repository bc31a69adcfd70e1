/*
 * Tests the index value against the integers 1 and 2 and falls to a default otherwise. Each branch
 * unifies indent with trans.const384 and returns that constant in place of the input term. invoke
 * yields null, the runtime's failure result, when index is unbound or indent already holds a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to trans.const384 once index is set, whichever case the index value matches.
final class pgql_lang_get_indent_0_0_fragment_11_lifted11 extends Strategy
{ 
  TermReference index293;
  TermReference indent180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    if(index293.value != null)
    { indexValue = index293.value;
      {
        // The input term is saved here so the second case can start again from it after the first
        // test fails.
        IStrategoTerm savedTerm1 = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
        {term = whereTerm1;
          term = trans.const384;
          if(indent180.value == null) indent180.value = term;
          else if(indent180.value != term && !indent180.value.match(term)) return null;
        }
        else {
          term = savedTerm1;
          IStrategoTerm whereTerm2 = null;
          whereTerm2 = term;
          if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          {term = whereTerm2;
            term = trans.const384;
            if(indent180.value == null) indent180.value = term;
            else if(indent180.value != term && !indent180.value.match(term)) return null;
          }
          else
          {term = trans.const384;
            // Example: index 3, or a non-integer index, reaches this default and still binds
            // indent to const384.
            if(indent180.value == null) indent180.value = term;
            else if(indent180.value != term && !indent180.value.match(term)) return null;
          }}}
      return term;
    }
    else return null;
  }
}
