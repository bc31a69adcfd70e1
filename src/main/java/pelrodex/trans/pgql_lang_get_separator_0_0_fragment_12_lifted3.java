/*
 * Runs as a Stratego strategy that fails unless the index reference is bound. It then tests
 * whether the index is integer 1 and, in that branch and in the fallback alike, binds the
 * separator reference to trans.const384 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted3 extends Strategy 
{ 
  /**
   * These references are never assigned in this class, so both must be set before invoke, or the
   * value reads throw NullPointerException.
   */
  TermReference separator161;
  TermReference index544;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // An unbound index fails the strategy with null, before the separator is read or written.
    if (this.index544.value != null)
    {
      indexValue = this.index544.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The type check runs before the cast, so a non-integer index safely reaches the else branch;
    // either way the result is const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator161.value == null)
        this.separator161.value = original;
      else if (this.separator161.value != original && !this.separator161.value.match(original))
        return null;
    }
    else
    {
      original = trans.const384;
      if (this.separator161.value == null)
        this.separator161.value = original;
      else if (this.separator161.value != original && !this.separator161.value.match(original))
        return null;
    }
    // The result is the constant, not the input term; a separator already bound to a non-matching
    // term makes the method return null first.
    return original;
  }
}
