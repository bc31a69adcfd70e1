/*
 * Acts as a Stratego strategy that fails unless the index reference is bound. It then tests
 * whether the index is integer 1, and on either path it stores trans.const384 in the separator
 * reference, or checks an earlier binding against it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted11 extends Strategy 
{ 
  /**
   * Both references are used only through value and must be set before invoke, or the reads throw
   * NullPointerException.
   */
  TermReference separator156;
  TermReference index539;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // An unbound index fails the strategy before the separator is read or written.
    if (this.index539.value != null)
    {
      indexValue = this.index539.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The short-circuit type test keeps the cast from throwing; index 1 and every other term both
    // produce const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator156.value == null)
        this.separator156.value = original;
      else if (this.separator156.value != original && !this.separator156.value.match(original))
        return null;
    }
    else
    {
      original = trans.const384;
      if (this.separator156.value == null)
        this.separator156.value = original;
      else if (this.separator156.value != original && !this.separator156.value.match(original))
        return null;
    }
    // The returned term is the constant, not the input term.
    return original;
  }
}
