/*
 * Implements a Stratego strategy that fails unless the index reference is bound, then tests the
 * index against the integers 1, 2 and 3 in nested alternatives. Each branch, and the fallback for
 * any other term, takes trans.const384 as the current term. It binds that term into the separator
 * reference, or checks it against an existing binding, and returns it. The method returns null
 * either when the index is unbound or when the separator already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted4 extends Strategy 
{ 
  /**
   * Neither reference is assigned in this class, so both must be set before invoke, or value reads
   * throw NullPointerException.
   */
  TermReference separator162;
  TermReference index545;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // A null value marks the index as unbound, and the strategy fails at once.
    if (this.index545.value != null)
    {
      indexValue = this.index545.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm backup1;
    backup1 = original;
    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The type test comes first so that the cast to IStrategoInt never sees a non-integer term.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator162.value == null)
        this.separator162.value = original;
      else if (this.separator162.value != original && !this.separator162.value.match(original))
        return null;
    }
    else
    {
      // Before each further test, the else branch restores the input term saved earlier, then
      // loads the index; the constant then overwrites that input term in every branch.
      original = backup1;
      org.spoofax.interpreter.terms.IStrategoTerm backup2;
      backup2 = original;
      org.spoofax.interpreter.terms.IStrategoTerm saved2;
      saved2 = null;
      saved2 = original;
      original = indexValue;
      if (original.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)original).intValue())
      {
        original = saved2;
        original = trans.const384;
        if (this.separator162.value == null)
          this.separator162.value = original;
        else if (this.separator162.value != original && !this.separator162.value.match(original))
          return null;
      }
      else
      {
        original = backup2;
        org.spoofax.interpreter.terms.IStrategoTerm saved3;
        saved3 = null;
        saved3 = original;
        original = indexValue;
        if (original.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)original).intValue())
        {
          original = saved3;
          original = trans.const384;
          if (this.separator162.value == null)
            this.separator162.value = original;
          else if (this.separator162.value != original && !this.separator162.value.match(original))
            return null;
        }
        else
        {
          original = trans.const384;
          if (this.separator162.value == null)
            this.separator162.value = original;
          else if (this.separator162.value != original && !this.separator162.value.match(original))
            return null;
        }
      }
    }
    // Example: index 5 fails the tests for 1, 2 and 3, takes the final else, and returns const384
    // if the separator is unbound or already matches it.
    return original;
  }
}
