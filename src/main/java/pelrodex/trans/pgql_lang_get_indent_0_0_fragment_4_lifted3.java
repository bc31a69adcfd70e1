/*
 * Requires a bound index, tests for the integer 1, and whichever way that goes unifies the indent
 * reference with trans.const384. The constant is the result on success and null the result on
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indent to const384 whatever the index is; fails if the index is unbound
// or the indent is already bound to a different term.
final class pgql_lang_get_indent_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index373;

  /**
   * Shared indent slot, assigned only while it has no value.
   */
  TermReference indent269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Missing index value means immediate failure with no binding.
    if (index373.value != null)
    {
      indexValue = index373.value;
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Both the match and the fallback bind the same constant, so the index only decides which
      // branch runs.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm;
        term = trans.const384;
        if (indent269.value == null)
        {
          indent269.value = term;
        }
        else if (indent269.value != term && !indent269.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        term = trans.const384;
        if (indent269.value == null)
        {
          indent269.value = term;
        }
        else if (indent269.value != term && !indent269.value.match(term))
        {
          return null;
        }
      }
    }
    else return null;
    return term;
  }
}
