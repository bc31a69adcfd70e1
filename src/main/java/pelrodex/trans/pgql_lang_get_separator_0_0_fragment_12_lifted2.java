/*
 * Works as a Stratego strategy that fails unless the index reference is bound. It then checks the
 * index for the integers 1 and 2 and otherwise falls back. Every path stores trans.const384 in the
 * separator reference, or verifies an existing binding against it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted2 extends Strategy 
{ 
  /**
   * Both references are used only through their value fields and are not assigned here, so they
   * must be initialised before invoke.
   */
  TermReference separator160;
  TermReference index543;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // A null value means the index is unbound; the strategy then returns null without reading or
    // binding the separator.
    if (this.index543.value != null)
    {
      indexValue = this.index543.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm backup1;
    backup1 = original;
    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The short-circuit type test prevents a ClassCastException on non-integer terms; index 1,
    // index 2 and any other term all produce const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const384;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator160.value == null)
        this.separator160.value = original;
      else if (this.separator160.value != original && !this.separator160.value.match(original))
        return null;
    }
    else
    {
      // The input term is restored before the next test, but the constant replaces it in every
      // branch.
      original = backup1;
      org.spoofax.interpreter.terms.IStrategoTerm saved2;
      saved2 = null;
      saved2 = original;
      original = indexValue;
      if (original.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)original).intValue())
      {
        original = saved2;
        original = trans.const384;
        if (this.separator160.value == null)
          this.separator160.value = original;
        else if (this.separator160.value != original && !this.separator160.value.match(original))
          return null;
      }
      else
      {
        original = trans.const384;
        if (this.separator160.value == null)
          this.separator160.value = original;
        else if (this.separator160.value != original && !this.separator160.value.match(original))
          return null;
      }
    }
    // Returns null earlier if the separator holds a term that is neither identical to nor a match
    // for const384.
    return original;
  }
}
