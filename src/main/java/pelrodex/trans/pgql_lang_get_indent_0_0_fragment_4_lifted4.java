/*
 * Fails when the index reference is empty; otherwise it tests the index for the integer 1 and on
 * either outcome unifies the indent reference with trans.const384. Success returns the constant
 * and failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the indent to const384 whatever the index is; fails if the index is unbound
// or the indent is already bound to a different term.
final class pgql_lang_get_indent_0_0_fragment_4_lifted4 extends Strategy 
{ 
  TermReference index374;

  /**
   * Indent binding written here only if still empty.
   */
  TermReference indent270;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // No index value means the strategy fails before touching the indent.
    if (index374.value != null)
    {
      indexValue = index374.value;
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // The integer check short-circuits, so a non-integer index goes to the fallback without a
      // cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm;
        term = trans.const384;
        if (indent270.value == null)
        {
          indent270.value = term;
        }
        else if (indent270.value != term && !indent270.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        term = trans.const384;
        if (indent270.value == null)
        {
          indent270.value = term;
        }
        else if (indent270.value != term && !indent270.value.match(term))
        {
          return null;
        }
      }
    }
    else return null;
    return term;
  }
}
