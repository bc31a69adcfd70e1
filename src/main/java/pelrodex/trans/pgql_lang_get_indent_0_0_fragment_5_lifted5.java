/*
 * Succeeds only when index362 is bound, and then binds indent258 to trans.const384 or checks a
 * prior binding against it, returning the constant or null. Nested tests for index 1, index 2 and
 * a default all run the same bind-or-compare step. The index value therefore never changes the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted5 extends Strategy 
{ 
  TermReference index362;
  TermReference indent258;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index362.value!=null)
    {
      indexValue = index362.value;
      term = outerTerm;
      // Keeps the incoming term for the second test. Every branch replaces term with the constant
      // before returning.
      IStrategoTerm beforeCases = term;
      IStrategoTerm caseTerm = null;
      caseTerm = term;
      term = indexValue;
      // every index case binds indent to the same constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseTerm;
        term = trans.const384;
        if(indent258.value == null)
          indent258.value = term;
        else if(indent258.value != term && !indent258.value.match(term))
          term = null;
      }
      else
      {
        term = beforeCases;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = term;
        term = indexValue;
        // Example: index 2 reaches this branch, and index 7 reaches the next one. The INT check
        // before the cast keeps a non-integer index from throwing.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondCaseTerm;
          term = trans.const384;
          if(indent258.value == null)
            indent258.value = term;
          else if(indent258.value != term && !indent258.value.match(term))
            term = null;
        }
        else
        {
          term = trans.const384;
          // Fills an unbound indent258, or fails with null on a conflicting earlier binding.
          if(indent258.value == null)
            indent258.value = term;
          else if(indent258.value != term && !indent258.value.match(term))
            term = null;
        }
      }
      return term;
    }
    return null;
  }
}
