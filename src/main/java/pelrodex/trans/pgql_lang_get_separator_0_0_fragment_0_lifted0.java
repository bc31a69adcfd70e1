/*
 * Maps the integer in the index reference to a separator constant and unifies it with the
 * separator reference. Index 1 and any other value both give trans.const384. It returns null,
 * meaning failure, when the index is unbound or the separator already holds a term that does not
 * match. Otherwise it returns the constant, not the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Only read here; an unbound index fails the strategy.
   */
  TermReference index696;
  TermReference separator631;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_3 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if (index696.value != null)
    { 
      t_3 = index696.value;
      term = t_2;
      IStrategoTerm t_0;
      t_0 = term;
      term = t_3;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_0;
        term = trans.const384;
        if (separator631.value == null)
          separator631.value = term;
        else if (separator631.value != term && !separator631.value.match(term))
          return null;
      }
      else
      { 
        term = trans.const384;
        if (separator631.value == null)
          separator631.value = term;
        else if (separator631.value != term && !separator631.value.match(term))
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
