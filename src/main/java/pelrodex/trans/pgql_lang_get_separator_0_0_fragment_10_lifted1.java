/*
 * Requires the index reference to be bound, then unifies the separator reference with
 * trans.const384, both when the index is the integer 1 and when it is anything else. Failure
 * returns null: either the index is unbound, or the separator already holds a term that is not
 * this constant and does not match it. Success returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_10_lifted1 extends Strategy 
{ 
  TermReference index567;
  TermReference separator184;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if (index567.value != null)
    { 
      t_3 = index567.value;
      term = t_2;
      IStrategoTerm t_0;
      t_0 = term;
      term = t_3;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_0;
        term = trans.const384;
        if (separator184.value == null)
          separator184.value = term;
        else if (separator184.value != term && !separator184.value.match(term))
          return null;
      }
      else
      { 
        term = trans.const384;
        if (separator184.value == null)
          separator184.value = term;
        else if (separator184.value != term && !separator184.value.match(term))
          return null;
      }
    }
    else
    { 
      // Checked before any separator update, so an unbound index leaves the separator untouched.
      return null;
    } 
    return term;
  } 
}
