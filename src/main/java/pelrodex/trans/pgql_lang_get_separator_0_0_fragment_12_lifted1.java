/*
 * Works as a Stratego strategy that fails, by returning null, unless the index reference is bound.
 * It then tests the index against the integers 1 and 2. In every branch, including the fallback
 * for any other term, it binds the separator reference to trans.const384 and returns that
 * constant. Binding fails when the separator already holds a term that is neither the same object
 * nor a match for the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted1 extends Strategy 
{ 
  /**
   * Neither reference is assigned in this class, so both must be set before invoke runs, or
   * reading value throws NullPointerException.
   */
  TermReference separator159;
  TermReference index542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    if (this.index542.value != null)
    {
      indexValue = this.index542.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm backup1;
    backup1 = original;
    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The type test short-circuits before the cast, so a non-integer index skips straight to the
    // else path; index 1, index 2 and a string index all end with const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator159.value == null)
        this.separator159.value = original;
      else if (this.separator159.value != original && !this.separator159.value.match(original))
        return null;
    }
    else
    {
      original = backup1;
      org.spoofax.interpreter.terms.IStrategoTerm saved2;
      saved2 = null;
      saved2 = original;
      original = indexValue;
      if (original.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)original).intValue())
      {
        original = saved2;
        original = trans.const384;
        if (this.separator159.value == null)
          this.separator159.value = original;
        else if (this.separator159.value != original && !this.separator159.value.match(original))
          return null;
      }
      else
      {
        original = trans.const384;
        if (this.separator159.value == null)
          this.separator159.value = original;
        else if (this.separator159.value != original && !this.separator159.value.match(original))
          return null;
      }
    }
    return original;
  }
}
