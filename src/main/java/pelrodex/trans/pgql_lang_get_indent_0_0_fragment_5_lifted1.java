/*
 * Needs a bound index, compares its value with 1 and then 2, and on every branch unifies the
 * indent reference with trans.const384. The constant is the success result in place of the input;
 * null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indent to const384 whatever the index is; fails if the index is unbound
// or the indent is already bound to a different term.
final class pgql_lang_get_indent_0_0_fragment_5_lifted1 extends Strategy 
{ 
  TermReference index358;

  /**
   * Shared indent binding, set here only when empty.
   */
  TermReference indent254;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Without an index value the strategy fails at once and binds nothing.
    if (index358.value != null)
    {
      indexValue = index358.value;
      term = input;
      IStrategoTerm beforeMatch = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Type test first keeps non-integer terms away from the cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm;
        term = trans.const384;
        if (indent254.value == null)
        {
          indent254.value = term;
        }
        else if (indent254.value != term && !indent254.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Restores the saved input for the second test; e.g. index 2 matches here, index 4 falls
        // to the final branch.
        term = beforeMatch;
        whereTerm = null;
        whereTerm = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm;
          term = trans.const384;
          if (indent254.value == null)
          {
            indent254.value = term;
          }
          else if (indent254.value != term && !indent254.value.match(term))
          {
            return null;
          }
        }
        else 
        {
          term = trans.const384;
          if (indent254.value == null)
          {
            indent254.value = term;
          }
          else if (indent254.value != term && !indent254.value.match(term))
          {
            return null;
          }
        }
      }
    }
    else return null;
    // On success this is const384 from whichever branch ran.
    return term;
  }
}
