/*
 * Needs a bound index, then tests its value against the integers 1, 2, 3 and 4 in order, each
 * failed test restoring the saved input before the next. Every branch, including the final
 * fallback, unifies the indent reference with trans.const384, so the index only picks which branch
 * runs. Success returns the constant and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indent to const384 whatever the index is; fails if the index is unbound
// or the indent is already bound to a different term.
final class pgql_lang_get_indent_0_0_fragment_4_lifted7 extends Strategy 
{ 
  TermReference index377;

  /**
   * Indent slot shared with the caller: assigned when empty, otherwise compared with the constant.
   */
  TermReference indent275;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // With no index value the strategy fails before any test and binds nothing.
    if (index377.value != null)
    {
      indexValue = index377.value;
      term = input;
      IStrategoTerm beforeMatch = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Type test first, so a non-integer index never reaches the cast and simply fails each
      // numeric test.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm;
        term = trans.const384;
        if (indent275.value == null)
        {
          indent275.value = term;
        }
        else if (indent275.value != term && !indent275.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Restores the input saved before the previous test so each test starts from the same
        // term.
        term = beforeMatch;
        // Re-saves the restored input so the deeper levels restore the same term.
        beforeMatch = term;
        whereTerm = null;
        whereTerm = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm;
          term = trans.const384;
          if (indent275.value == null)
          {
            indent275.value = term;
          }
          else if (indent275.value != term && !indent275.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Index 3 reaches this level after failing the tests for 1 and 2.
          term = beforeMatch;
          beforeMatch = term;
          whereTerm = null;
          whereTerm = term;
          term = indexValue;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm;
            term = trans.const384;
            if (indent275.value == null)
            {
              indent275.value = term;
            }
            else if (indent275.value != term && !indent275.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // Third restore of the same saved input; e.g. index 4 fails 1, 2 and 3, arrives here
            // and matches the next test.
            term = beforeMatch;
            whereTerm = null;
            whereTerm = term;
            term = indexValue;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = whereTerm;
              term = trans.const384;
              if (indent275.value == null)
              {
                indent275.value = term;
              }
              else if (indent275.value != term && !indent275.value.match(term))
              {
                return null;
              }
            }
            else 
            {
              // Any other index, such as 7 or a non-integer term, ends here and still binds the
              // same constant.
              term = trans.const384;
              if (indent275.value == null)
              {
                indent275.value = term;
              }
              else if (indent275.value != term && !indent275.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
    }
    else return null;
    // On success this is const384 from whichever branch ran, never the incoming term.
    return term;
  }
}
