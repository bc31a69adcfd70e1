/*
 * Yields trans.const384 if the index reference holds any term, and binds or checks that constant
 * against the indent reference. It fails with null for an unbound index or a conflicting indent
 * binding. Testing the index for 1 leads to branches with identical effects.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted6 extends Strategy 
{ 
  TermReference index415;
  TermReference indent629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_5 = (IStrategoTerm)null;
    IStrategoTerm temp_d = (IStrategoTerm)null;
    temp_d = term;

    // With no index bound, the strategy returns null straight away.
    if(index415.value != null)
    {
      switchValue_5 = index415.value;
      term = temp_d;
      // IF
      IStrategoTerm temp_e = (IStrategoTerm)null;
      temp_e = term;

      term = switchValue_5;

      // For example, an index of 1 takes this branch, and 0 or a string term takes the else
      // branch; the type check guards the cast.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_e;


// Set
        term = trans.const384;

        // Set
        if(indent629.value == null)
          indent629.value = term;
        else if(!(indent629.value == term || indent629.value.match(term)))
          return null;
      }
      else
      {

// Set
        term = trans.const384;

        // Set
        if(indent629.value == null)
          indent629.value = term;
        else if(!(indent629.value == term || indent629.value.match(term)))
          return null;
      }

      return term;
    }

    return null;

  }

}
