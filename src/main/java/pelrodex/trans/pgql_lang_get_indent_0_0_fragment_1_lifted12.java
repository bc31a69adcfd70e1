/*
 * Succeeds only when the index reference already holds a term. It then yields trans.const384 and
 * binds it into the indent reference, and returns null (failure) if that reference holds a
 * different term. Both outcomes of the test on the index value end the same way, so the incoming
 * term never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index421;
  TermReference indent635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_8 = (IStrategoTerm)null;
    IStrategoTerm temp_b = (IStrategoTerm)null;
    temp_b = term;

    // A null value here means the index is unbound, which makes the strategy fail at once.
    if(index421.value != null)
    {
      switchValue_8 = index421.value;
      term = temp_b;
      // IF
      IStrategoTerm temp_d = (IStrategoTerm)null;
      temp_d = term;

      term = switchValue_8;

      // The type check runs first, so the cast cannot throw when the index holds a non-integer
      // term such as a string.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_d;


// Set
        term = trans.const384;

        // Set
        if(indent635.value == null)
          indent635.value = term;
        else if(!(indent635.value == term || indent635.value.match(term)))
          return null;
      }
      else
      {

// Set
        term = trans.const384;

        // Set
        if(indent635.value == null)
          indent635.value = term;
        else if(!(indent635.value == term || indent635.value.match(term)))
          return null;
      }

      return term;
    }

    return null;

  }

}
