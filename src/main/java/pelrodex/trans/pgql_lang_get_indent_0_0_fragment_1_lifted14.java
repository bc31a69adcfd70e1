/*
 * Returns trans.const384 only while the index reference is bound, and stores that constant in the
 * indent reference. It fails with null when the index is unbound or the indent already holds a
 * non-matching term. The integer test on the index picks a branch, but both branches do the same
 * work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted14 extends Strategy 
{ 
  /**
   * Its value only gates success here and is never changed.
   */
  TermReference index423;
  TermReference indent637;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_11 = (IStrategoTerm)null;
    IStrategoTerm temp_f = (IStrategoTerm)null;
    temp_f = term;

    if(index423.value != null)
    {
      switchValue_11 = index423.value;
      term = temp_f;
      // IF
      IStrategoTerm temp_h = (IStrategoTerm)null;
      temp_h = term;

      term = switchValue_11;

      // An index of 1 takes the first branch, and any other value, such as 3 or a non-integer
      // term, takes the else branch; the type check guards the cast.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_h;


// Set
        term = trans.const384;

        // Set
        if(indent637.value == null)
          indent637.value = term;
        else if(!(indent637.value == term || indent637.value.match(term)))
          return null;
      }
      else
      {

// Set
        term = trans.const384;

        // Set
        if(indent637.value == null)
          indent637.value = term;
        else if(!(indent637.value == term || indent637.value.match(term)))
          return null;
      }

      return term;
    }

    return null;

  }

}
