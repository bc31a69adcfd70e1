/*
 * Implements a Stratego strategy that requires the index reference to be bound, then tests the
 * index against the integers 1, 2, 3 and 4 in a chain of nested alternatives. Each branch, and the
 * final fallback for any other term, sets the current term to trans.const384. It then binds that
 * term into the separator reference, or checks it against an earlier binding, and returns it. A
 * null return signals failure: either the index is unbound or the separator already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted10 extends Strategy 
{ 
  /**
   * Both references are read and written only through value and are never assigned in this class,
   * so they must be set before invoke runs.
   */
  TermReference separator168;
  TermReference index551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // An unbound index makes the strategy fail before any separator binding happens, so the
    // separator is left untouched.
    if (this.index551.value != null)
    {
      indexValue = this.index551.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm backup1;
    backup1 = original;
    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // Checking the term type first keeps the IStrategoInt cast from throwing on non-integer terms.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator168.value == null)
        this.separator168.value = original;
      else if (this.separator168.value != original && !this.separator168.value.match(original))
        return null;
    }
    else
    {
      // Each else branch restores the input term saved before the previous test, then loads the
      // index to test the next integer; in every branch the restored term is then overwritten by
      // the constant.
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
        if (this.separator168.value == null)
          this.separator168.value = original;
        else if (this.separator168.value != original && !this.separator168.value.match(original))
          return null;
      }
      else
      {
        original = backup2;
        org.spoofax.interpreter.terms.IStrategoTerm backup3;
        backup3 = original;
        org.spoofax.interpreter.terms.IStrategoTerm saved3;
        saved3 = null;
        saved3 = original;
        original = indexValue;
        if (original.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)original).intValue())
        {
          original = saved3;
          original = trans.const384;
          if (this.separator168.value == null)
            this.separator168.value = original;
          else if (this.separator168.value != original && !this.separator168.value.match(original))
            return null;
        }
        else
        {
          original = backup3;
          org.spoofax.interpreter.terms.IStrategoTerm saved4;
          saved4 = null;
          saved4 = original;
          original = indexValue;
          if (original.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)original).intValue())
          {
            original = saved4;
            original = trans.const384;
            if (this.separator168.value == null)
              this.separator168.value = original;
            else if (this.separator168.value != original && !this.separator168.value.match(original))
              return null;
          }
          else
          {
            original = trans.const384;
            if (this.separator168.value == null)
              this.separator168.value = original;
            else if (this.separator168.value != original && !this.separator168.value.match(original))
              return null;
          }
        }
      }
    }
    // Example: index 7 fails the tests for 1 to 4, reaches the last else, and returns const384
    // once the separator binds to it or matches it.
    return original;
  }
}
