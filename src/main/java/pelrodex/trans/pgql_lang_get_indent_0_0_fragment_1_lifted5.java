/*
 * Returns trans.const384 when the index reference is bound, and records it in the indent reference
 * unless a different term is already stored there. In that case it returns null, as it also does
 * for an unbound index. The comparison of the index with 1 does not change the result, because
 * both branches run the same binding code.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted5 extends Strategy 
{ 
  TermReference index414;
  TermReference indent628;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_4 = (IStrategoTerm)null;
    IStrategoTerm temp_b = (IStrategoTerm)null;
    temp_b = term;

    // The index value itself is only read; the input term is saved but never returned.
    if(index414.value != null)
    {
      switchValue_4 = index414.value;
      term = temp_b;
      // IF
      IStrategoTerm temp_c = (IStrategoTerm)null;
      temp_c = term;

      term = switchValue_4;

      // The type test keeps the cast from throwing on a non-integer index.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_c;


// Set
        term = trans.const384;

        // Set
        if(indent628.value == null)
          indent628.value = term;
        else if(!(indent628.value == term || indent628.value.match(term)))
          return null;
      }
      else
      {

// Set
        term = trans.const384;

        // Set
        if(indent628.value == null)
          indent628.value = term;
        else if(!(indent628.value == term || indent628.value.match(term)))
          return null;
      }

      return term;
    }

    return null;

  }

}
