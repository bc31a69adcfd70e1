/*
 * Requires the index reference to be bound, then unifies the separator reference with
 * trans.const384. The test for index 1 only restores the saved term, so every bound index leads to
 * the same constant. Returns null on an unbound index or a separator holding a non-matching term,
 * and the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index698;
  TermReference separator633;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if (index698.value != null)
    { 
      t_3 = index698.value;
      term = t_2;
      IStrategoTerm t_0;
      t_0 = term;
      term = t_3;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_0;
      }
      term = trans.const384;
      if (separator633.value == null)
        separator633.value = term;
      else if (separator633.value != term && !separator633.value.match(term))
        return null;
    }
    else
    { 
      // An unbound index fails before the separator is touched.
      return null;
    } 
    return term;
  } 
}
