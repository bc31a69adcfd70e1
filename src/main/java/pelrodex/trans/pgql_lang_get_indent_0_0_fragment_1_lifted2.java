/*
 * Succeeds only when the index reference already holds a term. It then yields trans.const384 and
 * binds it into the indent reference, and returns null if that reference holds a different term.
 * The index value is tested against 1 and then against 2, but all three outcomes end in the same
 * binding, so the incoming term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference index411;
  TermReference indent625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_1 = (IStrategoTerm)null;
    IStrategoTerm temp_3 = (IStrategoTerm)null;
    temp_3 = term;

    if(index411.value != null)
    {
      switchValue_1 = index411.value;
      term = temp_3;
      // This saved input lets the second test start again from the original term after the first
      // test rejects it.
      IStrategoTerm temp_4 = term;

      // IF
      IStrategoTerm temp_5 = (IStrategoTerm)null;
      temp_5 = term;

      term = switchValue_1;

      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_5;


// Set
        term = trans.const384;

        // Set
        if(indent625.value == null)
          indent625.value = term;
        else if(!(indent625.value == term || indent625.value.match(term)))
          return null;
      }
      else
      {
        term = temp_4;
        // IF
        IStrategoTerm temp_6 = (IStrategoTerm)null;
        temp_6 = term;

        term = switchValue_1;

        // Reached for any index other than 1; for example, 2 lands here and 5 falls through to the
        // final else branch.
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = temp_6;


// Set
          term = trans.const384;

          // Set
          if(indent625.value == null)
            indent625.value = term;
          else if(!(indent625.value == term || indent625.value.match(term)))
            return null;
        }
        else
        {

// Set
          term = trans.const384;

          // Set
          if(indent625.value == null)
            indent625.value = term;
          else if(!(indent625.value == term || indent625.value.match(term)))
            return null;
        }
      }

      return term;
    }

    return null;

  }

}
