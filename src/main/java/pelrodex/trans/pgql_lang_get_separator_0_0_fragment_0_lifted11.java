/*
 * Index 1 in the index reference selects trans.const92 for the separator, and every other index,
 * integer or not, selects trans.const384. The chosen constant is stored in the separator reference
 * if it is empty, or else must match what it already holds, failing with null otherwise. A null
 * index value also gives null, and success returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
  TermReference index707;
  TermReference separator642;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if (index707.value != null)
    { 
      t_3 = index707.value;
      term = t_2;
      IStrategoTerm t_0;
      t_0 = term;
      term = t_3;
      // The INT type test precedes the cast, so a non-integer index lands in the else branch
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_0;
        term = trans.const92;
        if (separator642.value == null)
          separator642.value = term;
        else if (separator642.value != term && !separator642.value.match(term))
          return null;
      }
      else
      { 
        term = trans.const384;
        if (separator642.value == null)
          separator642.value = term;
        else if (separator642.value != term && !separator642.value.match(term))
          return null;
      }
    }
    else
    { 
      return null;
    } 
    return term;
  } 
}
