/*
 * Needs a bound index, compares its value with 1 and then 2, and whichever branch is taken unifies
 * the indent reference with trans.const384. The result on success is that constant rather than the
 * input term, and null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indent to const384 whatever the index is; fails if the index is unbound
// or the indent is already bound to a different term.
final class pgql_lang_get_indent_0_0_fragment_4_lifted1 extends Strategy 
{ 
  TermReference index371;

  /**
   * Binding slot shared with the caller, filled here when empty, otherwise only checked against
   * the constant.
   */
  TermReference indent267;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Without a bound index nothing is tested or bound, and null is returned.
    if (index371.value != null)
    {
      indexValue = index371.value;
      term = input;
      IStrategoTerm beforeMatch = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Short-circuit order keeps non-integer index values away from the cast; such values fall
      // through to the test for 2 and then the final branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm;
        term = trans.const384;
        if (indent267.value == null)
        {
          indent267.value = term;
        }
        else if (indent267.value != term && !indent267.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Puts back the input saved before the first test; e.g. index 5 fails both tests here and
        // ends in the final branch.
        term = beforeMatch;
        whereTerm = null;
        whereTerm = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm;
          term = trans.const384;
          if (indent267.value == null)
          {
            indent267.value = term;
          }
          else if (indent267.value != term && !indent267.value.match(term))
          {
            return null;
          }
        }
        else 
        {
          term = trans.const384;
          if (indent267.value == null)
          {
            indent267.value = term;
          }
          else if (indent267.value != term && !indent267.value.match(term))
          {
            return null;
          }
        }
      }
    }
    else return null;
    return term;
  }
}
