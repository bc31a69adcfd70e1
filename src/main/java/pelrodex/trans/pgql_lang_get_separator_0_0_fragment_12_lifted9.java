/*
 * Runs as a Stratego strategy that fails unless the index reference is bound. It then tests
 * whether the index is the integer 1, and in both that branch and the fallback it binds the
 * separator reference to trans.const384 and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted9 extends Strategy 
{ 
  /**
   * Not assigned in this class, so both references must be set before invoke, or reading value
   * throws NullPointerException.
   */
  TermReference separator167;
  TermReference index550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // A null value means the index is unbound, and the strategy returns null without binding the
    // separator.
    if (this.index550.value != null)
    {
      indexValue = this.index550.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The type test short-circuits before the cast; integer 1, integer 2 or a string index all end
    // with const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator167.value == null)
        this.separator167.value = original;
      else if (this.separator167.value != original && !this.separator167.value.match(original))
        return null;
    }
    else
    {
      original = trans.const384;
      if (this.separator167.value == null)
        this.separator167.value = original;
      else if (this.separator167.value != original && !this.separator167.value.match(original))
        return null;
    }
    // The returned term is the constant, not the input; a conflicting separator binding makes the
    // method return null before this line.
    return original;
  }
}
