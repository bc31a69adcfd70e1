/*
 * Runs as a Stratego strategy that fails unless the index reference is bound, then picks a
 * separator: integer index 1 selects trans.const92 and any other term selects trans.const384. The
 * chosen term is bound into the separator reference, or compared with its existing binding, and
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted10 extends Strategy 
{ 
  /**
   * Neither reference is assigned here, so both must be initialised before invoke, or the value
   * reads throw NullPointerException.
   */
  TermReference separator155;
  TermReference index538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { org.spoofax.interpreter.terms.IStrategoTerm indexValue;
    org.spoofax.interpreter.terms.IStrategoTerm saved;
    saved = null;
    saved = original;
    // An unbound index ends the strategy with null before any constant is chosen.
    if (this.index538.value != null)
    {
      indexValue = this.index538.value;
      original = saved;
    }
    else
      return null;

    org.spoofax.interpreter.terms.IStrategoTerm saved1;
    saved1 = null;
    saved1 = original;
    // The type check guards the cast; integer 2 or a string index goes to the else branch and
    // yields const384.
    if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
    {
      original = saved1;
      original = trans.const92;
      // Bind the separator, failing if it is already bound to another term
      if (this.separator155.value == null)
        this.separator155.value = original;
      else if (this.separator155.value != original && !this.separator155.value.match(original))
        return null;
    }
    else
    {
      original = trans.const384;
      if (this.separator155.value == null)
        this.separator155.value = original;
      else if (this.separator155.value != original && !this.separator155.value.match(original))
        return null;
    }
    // Returns null earlier if the separator already holds a term that is neither identical to nor
    // a match for the chosen constant.
    return original;
  }
}
