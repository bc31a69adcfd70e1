/*
 * Succeeds only for a bound index reference. On success it returns trans.const384 after binding it
 * into the indent reference, or after confirming that an existing binding matches it. An unbound
 * index or a conflicting indent produces null. Each branch of the index-equals-1 test gives the
 * same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted4 extends Strategy 
{ 
  TermReference index413;
  /**
   * Holds the indent binding shared with the caller, which may already be set before this call.
   */
  TermReference indent627;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue_3 = (IStrategoTerm)null;
    IStrategoTerm temp_9 = (IStrategoTerm)null;
    temp_9 = term;

    if(index413.value != null)
    {
      switchValue_3 = index413.value;
      term = temp_9;
      // IF
      IStrategoTerm temp_a = (IStrategoTerm)null;
      temp_a = term;

      term = switchValue_3;

      // Index 1 takes the first branch, and anything else, including non-integers, takes the
      // second.
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = temp_a;


// Set
        term = trans.const384;

        // Set
        if(indent627.value == null)
          indent627.value = term;
        else if(!(indent627.value == term || indent627.value.match(term)))
          return null;
      }
      else
      {

// Set
        term = trans.const384;

        // Set
        if(indent627.value == null)
          indent627.value = term;
        else if(!(indent627.value == term || indent627.value.match(term)))
          return null;
      }

      return term;
    }

    return null;

  }

}
