/*
 * Yields trans.const384 whenever the index reference holds a term, and binds that constant into
 * the indent reference or checks it against an existing binding. A null index or a mismatching
 * indent makes it return null. Both branches of the test for index 1 set the same value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted3 extends Strategy 
{ 
  TermReference index412;
  TermReference indent626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_2 = (IStrategoTerm)null;
    IStrategoTerm temp_7 = (IStrategoTerm)null;
    temp_7 = term;

    // An unbound index means failure, and the indent reference is left untouched.
    if(index412.value != null)
    {
      switchValue_2 = index412.value;
      term = temp_7;
      // IF
      IStrategoTerm temp_8 = (IStrategoTerm)null;
      temp_8 = term;

      term = switchValue_2;

      // The term type is checked before the cast, so a non-integer index safely takes the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_8;


// Set
        term = trans.const384;

        // Set
        if(indent626.value == null)
          indent626.value = term;
        else if(!(indent626.value == term || indent626.value.match(term)))
          return null;
      }
      else
      {

// Set
        term = trans.const384;

        // Set
        if(indent626.value == null)
          indent626.value = term;
        else if(!(indent626.value == term || indent626.value.match(term)))
          return null;
      }

      return term;
    }

    return null;

  }

}
